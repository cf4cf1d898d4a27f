// Stand-in for Google User Messaging Platform's FormError: the error a consent update or form reports (this stand-in reports none).
package com.google.android.ump;

public class FormError {
}
