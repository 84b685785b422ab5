package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl; the data binding
 * compiler normally generates it in the app. It lists the app's mappers: com.tellalia.student's,
 * and com.tellalia.upgradlive's (the live-class module). They are registered by package name, the
 * way MergedDataBinderMapper loads feature-module mappers (it adds ".DataBinderMapperImpl"): each is loaded on the first lookup
 * that the mappers already loaded cannot answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.tellalia.student");
        addMapper("com.tellalia.upgradlive");
    }
}
