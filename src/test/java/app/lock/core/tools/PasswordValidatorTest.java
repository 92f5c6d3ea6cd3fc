/*
 * Checks that PasswordValidator.validate returns one code per rule, checked in order: 0 for empty
 * input, 1 for a five-character password while six characters pass, 2 for a missing confirmation,
 * 3 for a mismatch and 13 when both match.
 */
package app.lock.core.tools;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PasswordValidatorTest {
    @Test
    public void eachRuleHasItsCodeInOrder() {
        assertEquals("empty", 0, PasswordValidator.validate("", ""));
        assertEquals("too short", 1, PasswordValidator.validate("abc12", "abc12"));
        assertEquals("no confirmation", 2, PasswordValidator.validate("abc123", ""));
        assertEquals("not the same", 3, PasswordValidator.validate("abc123", "abc124"));
        assertEquals("valid", 13, PasswordValidator.validate("abc123", "abc123"));
    }
}
