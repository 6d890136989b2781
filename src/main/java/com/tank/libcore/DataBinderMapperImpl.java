package com.tank.libcore;

/**
 * This library has no data-binding layouts of its own, so its mapper maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
