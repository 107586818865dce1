/*
 * Registration happens in the constructor, so every instance holds the app's mapper before any
 * lookup.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates, as the data binding compiler would generate it: it
 * hands each layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prideria.safteynet.DataBinderMapperImpl());
    }
}
