/*
 * Marker annotation with no members, kept only in source.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Corner {
}
