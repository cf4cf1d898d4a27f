package com.lantavel.theme.fontboard.mask.stylish.utils

typealias LoadNativeSurveyUserCallback = NativeSurveyUserCallback
