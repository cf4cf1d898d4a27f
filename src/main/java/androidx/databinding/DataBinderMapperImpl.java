package androidx.databinding;

/** Stand-in for the class the data-binding compiler generates: registers the app's mapper. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Routes data-binding lookups to the app package's own mapper.
        addMapper(new com.lantavel.theme.fontboard.mask.stylish.DataBinderMapperImpl());
    }
}
