// Stand-in for the data-binding mapper of module_mine (a module not in this source): no layouts.
package com.example.module_mine;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
