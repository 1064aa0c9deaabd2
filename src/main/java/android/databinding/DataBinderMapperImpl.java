package android.databinding;

/**
 * The mapper DataBindingUtil loads; the app mapper brings in its dependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zentatix.easyget.DataBinderMapperImpl());
  }
}
