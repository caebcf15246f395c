package androidx.databinding;

// The app's merged mapper: this module's layouts plus the mappers they depend on.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.manage.files.DataBinderMapperImpl());
    }
}
