package com.tellalia.student.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.model.Text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course tree written through the DaoSession comes back with its relations, and a reset empties it. */
@RunWith(RobolectricTestRunner.class)
public class DaoSessionRoundTripTest {

    @Test
    public void courseTreeSurvivesAReloadAndResetEmptiesIt() {
        Context context = ApplicationProvider.getApplicationContext();
        DaoSession daoSession = DatabaseHelper.getInstance(context).getDaoSession();

        Course course = new Course(501L);
        course.setName("PG Diploma in Data Science");
        daoSession.getCourseDao().insertOrReplace(course);
        Module module = new Module();
        module.setId(701L);
        module.setName("Python for Data Science");
        module.setCourseId(501L);
        daoSession.getModuleDao().insertOrReplace(module);
        Session session = new Session(801L);
        session.setName("Variables and Data Types");
        session.setModuleId(701L);
        daoSession.getSessionDao().insertOrReplace(session);
        Segment segment = new Segment(901L);
        segment.setName("Introduction to Variables");
        segment.setSessionId(801L);
        segment.setCourseId(501L);
        daoSession.getSegmentDao().insertOrReplace(segment);
        Text text = new Text(1101L, "<p>A variable is a name for a value.</p>");
        daoSession.getTextDao().insertOrReplace(text);
        Component component = new Component();
        component.setId(1101L);
        component.setType("text");
        component.setSegmentId(901L);
        component.setText(text);
        daoSession.getComponentDao().insertOrReplace(component);

        daoSession.clear();
        Segment loaded = daoSession.getSegmentDao().load(901L);
        assertEquals("Introduction to Variables", loaded.getName());
        assertEquals("PG Diploma in Data Science", loaded.getCourse().getName());
        assertEquals(1, loaded.getComponents().size());
        assertEquals("<p>A variable is a name for a value.</p>", loaded.getComponents().get(0).getText().getHtml());
        assertEquals("Variables and Data Types", daoSession.getModuleDao().load(701L).getSessions().get(0).getName());

        DatabaseHelper.getInstance(context).resetDatabase();
        assertNull(DatabaseHelper.getInstance(context).getDaoSession().getSegmentDao().load(901L));
    }
}
