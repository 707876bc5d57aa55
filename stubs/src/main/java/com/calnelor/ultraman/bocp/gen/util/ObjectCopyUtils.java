/*
 * Stand-in for the code generator's runtime class ObjectCopyUtils, which can't be had: copies bean
 * properties with Spring's BeanUtils.
 */
package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class ObjectCopyUtils {

    /**
     * Copies source's properties onto target, skipping those that are null in source when ignoreNull,
     * and returns target.
     */
    public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
        BeanWrapper wrapper = new BeanWrapperImpl(source);
        String[] ignored = ignoreNull ? Arrays.stream(wrapper.getPropertyDescriptors())
                .map(PropertyDescriptor::getName)
                .filter(name -> wrapper.isReadableProperty(name) && wrapper.getPropertyValue(name) == null)
                .toArray(String[]::new) : new String[0];
        BeanUtils.copyProperties(source, target, ignored);
        return target;
    }
}
