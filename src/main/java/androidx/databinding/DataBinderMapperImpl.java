package androidx.databinding;

/**
 * DataBindingUtil (databinding-runtime) does {@code new androidx.databinding.DataBinderMapperImpl()};
 * the data-binding compiler normally generates this class into the app. It adds the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.xunji.position.DataBinderMapperImpl());
    }
}
