// Stand-in for the class that data binding's compiler generates: DataBindingUtil builds its mapper from it, and it merges the app's mapper (with the library mappers that one names).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norsavex.aomentuku.DataBinderMapperImpl());
  }
}
