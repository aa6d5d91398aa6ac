/*
 * Checks by reflection that every static int constant in each nested class of R follows the id
 * layout stated on the test, stopping at the first constant that breaks it.
 */
package com.belrenor.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {

    /** Every id is 0x7fTTEEEE: package 0x7f, one type byte TT for each nested class, no entry EEEE twice. */
    @Test
    void idsFollowAaptLayout() throws IllegalAccessException {
        Class<?>[] types = R.class.getDeclaredClasses();
        // Without this check, an R with no nested classes would pass because nothing gets checked.
        assertFalse(types.length == 0, "R has no nested classes");
        // Maps each type byte to the first nested class that used it, across all classes.
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : types) {
            Integer typeByte = null;
            Set<Integer> seen = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // Arrays and instance fields are skipped.
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                // The unsigned shift keeps the top byte whole, for example 0x7f0b0003 gives 0x7f.
                assertEquals(0x7f, id >>> 24, name + " package byte");
                // For example, 0x7f0b0003 gives 0x0b.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(typeByte, idType, name + " type byte");
                // seen is reset for each class, so repeats are caught only within one nested
                // class.
                assertTrue(seen.add(id), name + " repeats id " + Integer.toHexString(id));
            }
            assertTrue(typeByte != null, "R." + type.getSimpleName() + " has no ids");
            // A non-null previous owner means two nested classes share one type byte.
            assertNull(typeOwners.put(typeByte, type.getSimpleName()),
                    "type byte " + Integer.toHexString(typeByte) + " shared by R." + type.getSimpleName());
        }
    }
}
