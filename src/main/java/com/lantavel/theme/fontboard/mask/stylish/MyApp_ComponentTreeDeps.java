/*
 * Marker whose annotation gathers MyApp's component tree dependencies for Hilt.
 */
package com.lantavel.theme.fontboard.mask.stylish;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class MyApp_ComponentTreeDeps {
}
