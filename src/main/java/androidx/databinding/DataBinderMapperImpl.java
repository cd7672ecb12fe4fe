package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates by this exact name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jz.cps.DataBinderMapperImpl());
    }
}
