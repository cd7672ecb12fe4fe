package com.jz.cps;

/**
 * XML resource IDs share the type byte 0x14: backup_rules = 2132017152 = 0x7F140000, at entry 0.
 * The other two entries follow consecutively.
 */
public final class R$xml {
    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017153;
    public static final int network_security_config = 2132017154;

    private R$xml() {
    }
}
