/*
 * Groups of string constants, each produced by a StringDecoder.decrypt call instead of a literal.
 * Interface fields are implicitly public, static and final, and nested interfaces are implicitly
 * static, so callers read values as StringKeys.AdKeys.KEY_A and similar. The values come from
 * method calls, so they are not compile-time constants. They are not inlined into callers, cannot
 * serve as switch case labels, and should be compared with equals rather than ==.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

public interface StringKeys {
    /**
     * Decoded only when a field declared directly in StringKeys is read; reading a field of a
     * nested group initializes only that group.
     */
    String ROOT_KEY = StringDecoder.decrypt("", "");

    /**
     * Each group initializes on its own, and the first read of any one field decodes every field
     * in that group.
     */
    interface ActivityKeys {
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
    }

    /**
     * Initializers in a group run in textual order, so a field whose value read a later field of
     * the same group would see null.
     */
    interface ServiceKeys {
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
        String KEY_D = StringDecoder.decrypt("", "");
    }

    /**
     * The JVM synchronizes interface initialization, so concurrent first reads from several
     * threads decode this group once.
     */
    interface DialogKeys {
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
        String KEY_D = StringDecoder.decrypt("", "");
        String KEY_E = StringDecoder.decrypt("", "");
        String KEY_F = StringDecoder.decrypt("", "");
        String KEY_G = StringDecoder.decrypt("", "");
        String KEY_H = StringDecoder.decrypt("", "");
    }

    interface ContentKeys {
        /**
         * A new key is just another field with its own decrypt call; nothing else in this file has
         * to be updated.
         */
        String KEY_A = StringDecoder.decrypt("", "");
    }

    interface AdKeys {
        /**
         * If decrypt throws while a group initializes, the first read fails with
         * ExceptionInInitializerError and later reads of that group throw NoClassDefFoundError.
         */
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
        String KEY_D = StringDecoder.decrypt("", "");
        String KEY_E = StringDecoder.decrypt("", "");
        String KEY_F = StringDecoder.decrypt("", "");
        String KEY_G = StringDecoder.decrypt("", "");
        String KEY_H = StringDecoder.decrypt("", "");
        String KEY_I = StringDecoder.decrypt("", "");
        String KEY_J = StringDecoder.decrypt("", "");
        String KEY_K = StringDecoder.decrypt("", "");
    }

    interface LayoutKeys {
        /**
         * Twenty-one constants, KEY_A through KEY_U, all decoded together on first use of any one
         * of them.
         */
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
        String KEY_D = StringDecoder.decrypt("", "");
        String KEY_E = StringDecoder.decrypt("", "");
        String KEY_F = StringDecoder.decrypt("", "");
        String KEY_G = StringDecoder.decrypt("", "");
        String KEY_H = StringDecoder.decrypt("", "");
        String KEY_I = StringDecoder.decrypt("", "");
        String KEY_J = StringDecoder.decrypt("", "");
        String KEY_K = StringDecoder.decrypt("", "");
        String KEY_L = StringDecoder.decrypt("", "");
        String KEY_M = StringDecoder.decrypt("", "");
        String KEY_N = StringDecoder.decrypt("", "");
        String KEY_O = StringDecoder.decrypt("", "");
        String KEY_P = StringDecoder.decrypt("", "");
        String KEY_Q = StringDecoder.decrypt("", "");
        String KEY_R = StringDecoder.decrypt("", "");
        String KEY_S = StringDecoder.decrypt("", "");
        String KEY_T = StringDecoder.decrypt("", "");
        String KEY_U = StringDecoder.decrypt("", "");
    }

    interface CommonKeys {
        /**
         * Same-named fields such as KEY_A in different groups are separate constants, so the
         * enclosing group name must always be part of the reference.
         */
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
        String KEY_D = StringDecoder.decrypt("", "");
        String KEY_E = StringDecoder.decrypt("", "");
        String KEY_F = StringDecoder.decrypt("", "");
        String KEY_G = StringDecoder.decrypt("", "");
        String KEY_H = StringDecoder.decrypt("", "");
        String KEY_I = StringDecoder.decrypt("", "");
    }

    interface ImageKeys {
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
    }

    interface NestedKeys {
        /**
         * Belongs to NestedKeys itself; the four inner groups below initialize independently and
         * do not trigger its decoding.
         */
        String KEY_A = StringDecoder.decrypt("", "");

        interface HintKeys {
            /**
             * The field name matches outer NestedKeys.KEY_A and KEY_B, but inside HintKeys it
             * refers to these fields; outer ones need the NestedKeys qualifier.
             */
            String KEY_A = StringDecoder.decrypt("", "");
            String KEY_B = StringDecoder.decrypt("", "");
            String KEY_C = StringDecoder.decrypt("", "");
        }

        interface LabelKeys {
            String KEY_A = StringDecoder.decrypt("", "");
            String KEY_B = StringDecoder.decrypt("", "");
        }

        interface SectionKeys {
            String KEY_A = StringDecoder.decrypt("", "");
            String KEY_B = StringDecoder.decrypt("", "");
        }

        interface ItemKeys {
            String KEY_A = StringDecoder.decrypt("", "");
            String KEY_B = StringDecoder.decrypt("", "");
        }
    }

    interface FontKeys {
        /**
         * Eleven constants, KEY_A through KEY_K, decoded together on first access.
         */
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
        String KEY_D = StringDecoder.decrypt("", "");
        String KEY_E = StringDecoder.decrypt("", "");
        String KEY_F = StringDecoder.decrypt("", "");
        String KEY_G = StringDecoder.decrypt("", "");
        String KEY_H = StringDecoder.decrypt("", "");
        String KEY_I = StringDecoder.decrypt("", "");
        String KEY_J = StringDecoder.decrypt("", "");
        String KEY_K = StringDecoder.decrypt("", "");
    }

    interface ThemeKeys {
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
    }

    interface WeatherKeys {
        /**
         * Twenty constants, KEY_A through KEY_T, decoded together on first access to any of them.
         */
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
        String KEY_D = StringDecoder.decrypt("", "");
        String KEY_E = StringDecoder.decrypt("", "");
        String KEY_F = StringDecoder.decrypt("", "");
        String KEY_G = StringDecoder.decrypt("", "");
        String KEY_H = StringDecoder.decrypt("", "");
        String KEY_I = StringDecoder.decrypt("", "");
        String KEY_J = StringDecoder.decrypt("", "");
        String KEY_K = StringDecoder.decrypt("", "");
        String KEY_L = StringDecoder.decrypt("", "");
        String KEY_M = StringDecoder.decrypt("", "");
        String KEY_N = StringDecoder.decrypt("", "");
        String KEY_O = StringDecoder.decrypt("", "");
        String KEY_P = StringDecoder.decrypt("", "");
        String KEY_Q = StringDecoder.decrypt("", "");
        String KEY_R = StringDecoder.decrypt("", "");
        String KEY_S = StringDecoder.decrypt("", "");
        String KEY_T = StringDecoder.decrypt("", "");
    }

    interface SettingsKeys {
        /**
         * Six constants, KEY_A through KEY_F, following the same first-access decoding as every
         * other group.
         */
        String KEY_A = StringDecoder.decrypt("", "");
        String KEY_B = StringDecoder.decrypt("", "");
        String KEY_C = StringDecoder.decrypt("", "");
        String KEY_D = StringDecoder.decrypt("", "");
        String KEY_E = StringDecoder.decrypt("", "");
        String KEY_F = StringDecoder.decrypt("", "");
    }
}
