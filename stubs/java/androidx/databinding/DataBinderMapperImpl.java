// Stand-in for the class that data binding's compiler generates: DataBindingUtil's mapper, merging the app's com.norsavex.aomentuku.DataBinderMapperImpl (loaded by name on first lookup, with the library mappers it names).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.norsavex.aomentuku"); // the feature package: the mapper adds ".DataBinderMapperImpl"
  }
}
