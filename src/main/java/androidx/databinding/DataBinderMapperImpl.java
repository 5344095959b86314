package androidx.databinding;

/**
 * DataBindingUtil creates this mapper by name; it hands each layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.dpe.DataBinderMapperImpl());
  }
}
