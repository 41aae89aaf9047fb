/*
 * Gathers six modules' binding mappers into one, so a layout id from any module finds its binding
 * class. A module's mapper returns null for ids it does not own, so the next mapper is asked.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name (the data binding compiler would
 * generate it): it merges every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.hengyu.common.DataBinderMapperImpl());
        addMapper(new main.smart.bus.common.DataBinderMapperImpl());
        addMapper(new main.smart.bus.mine.DataBinderMapperImpl());
        addMapper(new main.smart.bus.home.DataBinderMapperImpl());
        addMapper(new main.smart.bus.custom.DataBinderMapperImpl());
        addMapper(new main.smart.custom2.DataBinderMapperImpl());
    }
}
