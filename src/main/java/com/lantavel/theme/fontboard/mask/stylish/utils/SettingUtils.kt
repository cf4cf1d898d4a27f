/*
 * Declares SettingUtils, an empty class with no members or behaviour.
 */
package com.lantavel.theme.fontboard.mask.stylish.utils

class SettingUtils
