package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belralor.mini_ztb.DataBinderMapperImpl());
  }
}
