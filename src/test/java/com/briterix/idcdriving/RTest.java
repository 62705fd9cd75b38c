/*
 * Checks that the aapt listing of target/app.ap_ contains every resource id in R, plus label and
 * icon entries referencing app_name and app_icon.
 */
package com.briterix.idcdriving;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void packageHoldsEveryIdOfR() throws Exception {
        String list = new String(new ProcessBuilder("aapt", "list", "-a", "target/app.ap_").start().getInputStream().readAllBytes());
        // Each nested class of R is matched as a resource type, and each of its fields becomes a
        // padded hex line; for example, the value 255 prints as 0x000000ff.
        for (Class<?> c : R.class.getClasses())
            for (var f : c.getFields())
                assertTrue(list.contains(String.format("0x%08x com.briterix.idcdriving:%s/%s", f.getInt(null), c.getSimpleName(), f.getName())));
        assertTrue(list.contains(String.format("label(0x01010001)=@0x%08x", R.string.app_name)));
        assertTrue(list.contains(String.format("icon(0x01010002)=@0x%08x", R.drawable.app_icon)));
    }
}
