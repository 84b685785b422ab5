package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the data binding
 * compiler normally generates it in the app. It lists the app's mappers: com.tellalia.student's,
 * and com.tellalia.upgradlive's (the live-class module), each with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tellalia.student.DataBinderMapperImpl());
        addMapper(new com.tellalia.upgradlive.DataBinderMapperImpl());
    }
}
