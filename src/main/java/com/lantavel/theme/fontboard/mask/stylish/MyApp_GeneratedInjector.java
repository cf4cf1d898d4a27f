/*
 * Singleton-component entry point for MyApp's member injection; Hilt_MyApp casts the component to
 * it and calls injectMyApp.
 */
package com.lantavel.theme.fontboard.mask.stylish;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
