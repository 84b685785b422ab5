/*
 * Bundles a module with its sessions so that both can travel as one Parcelable extra. The public
 * constructor copies the given list and turns null into an empty list. The parcel constructor
 * reads the module and then the sessions, in the same order that writeToParcel writes them.
 */
package com.tellalia.student.academics.segment;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellalia.student.model.Module;
import com.tellalia.student.model.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * A module with its sessions, handed from the page to the submission screen (which reads the
 * module's deadline).
 */
public class ModuleSessionWrapper implements Parcelable {

    private final Module mModule;
    private final List<Session> mSessions;

    public ModuleSessionWrapper(Module module, List<Session> sessions) {
        mModule = module;
        // The copy means later changes to the caller's list do not reach this wrapper.
        mSessions = sessions == null ? new ArrayList<>() : new ArrayList<>(sessions);
    }

    protected ModuleSessionWrapper(Parcel in) {
        mModule = in.readParcelable(Module.class.getClassLoader());
        mSessions = new ArrayList<>();
        // This must mirror writeToParcel, module first and then the typed session list, or the
        // parcel is read out of step.
        in.readTypedList(mSessions, Session.CREATOR);
    }

    public Module getModule() {
        return mModule;
    }

    /** The module's sessions (same list as getSessions). */
    public List<Session> getSessionList() {
        return getSessions();
    }

    public List<Session> getSessions() {
        // The stored list itself is returned, so changes a caller makes to it show up in this
        // wrapper.
        return mSessions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mModule, flags);
        dest.writeTypedList(mSessions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ModuleSessionWrapper> CREATOR = new Creator<ModuleSessionWrapper>() {
        @Override
        public ModuleSessionWrapper createFromParcel(Parcel in) {
            return new ModuleSessionWrapper(in);
        }

        @Override
        public ModuleSessionWrapper[] newArray(int size) {
            return new ModuleSessionWrapper[size];
        }
    };
}
