package annotation;

/**
 * Marks the class that decodes the app's hidden strings.
 */
public @interface StringFogEncrypt {
}
