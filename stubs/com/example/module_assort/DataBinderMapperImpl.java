// Stand-in for the data-binding mapper of module_assort (a module not in this source): no layouts.
package com.example.module_assort;

public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
