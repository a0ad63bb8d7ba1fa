/*
 * Defines named option constants, each holding a group and a value. The group separates families:
 * 0 for the names that forVisibility accepts, 2 for the names that forEncryption accepts, and 1
 * for the GROUP1 constants, which neither lookup returns. getValue reports only the value, so
 * constants from different groups can report the same number. No equals method is defined, so
 * instances compare by identity and the shared constants are the ones to compare against.
 */
package app.device;

import java.io.Serializable;
import k8.ThriftEnum;

public final class ServiceOption implements ThriftEnum, Serializable {
    public static final ServiceOption ALL;
    public static final ServiceOption HIDDEN;
    public static final ServiceOption LOCAL;
    public static final ServiceOption GUEST;
    public static final ServiceOption FAMILY;
    public static final ServiceOption ACCOUNT;
    public static final ServiceOption AMAZON;
    public static final ServiceOption APPLICATION;
    public static final ServiceOption GROUP1_VALUE0;
    public static final ServiceOption GROUP1_VALUE1;
    public static final ServiceOption GROUP1_VALUE2;
    public static final ServiceOption GROUP1_VALUE4;
    public static final ServiceOption GROUP1_VALUE8;
    public static final ServiceOption GROUP1_VALUE16;
    public static final ServiceOption NO_ENCRYPTION;
    public static final ServiceOption EXTERNAL_ENCRYPTION;
    public static final ServiceOption SERVICE_ENCRYPTION;
    public static final ServiceOption INTERNAL_ENCRYPTION;
    public static final ServiceOption AUTHENTICATED;
    public static final ServiceOption AUTHENTICATED_EXTERNAL_ENCRYPTION;
    /**
     * group tells which family a constant belongs to, and value is the number getValue returns.
     */
    public final int group;
    public final int value;

    /**
     * Because the constructor is public, extra instances can be created. Since they compare by
     * identity, new ServiceOption(2, 0) neither == LOCAL nor equals it.
     */
    public ServiceOption(int value, int group) {
        this.group = group;
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive. Any other string, including null, returns null, and
     * only group 0 constants are ever returned.
     */
    public static ServiceOption forVisibility(String name) {
        return "ALL".equals(name) ? ALL : ("HIDDEN".equals(name) ? HIDDEN : ("LOCAL".equals(name) ? LOCAL : ("GUEST".equals(name) ? GUEST : ("FAMILY".equals(name) ? FAMILY : ("ACCOUNT".equals(name) ? ACCOUNT : ("AMAZON".equals(name) ? AMAZON : ("APPLICATION".equals(name) ? APPLICATION : null)))))));
    }

    /**
     * Only group 2 constants can be returned. An unrecognised name, or null, gives null.
     */
    public static ServiceOption forEncryption(String name) {
        return "NO_ENCRYPTION".equals(name) ? NO_ENCRYPTION : ("EXTERNAL_ENCRYPTION".equals(name) ? EXTERNAL_ENCRYPTION : ("SERVICE_ENCRYPTION".equals(name) ? SERVICE_ENCRYPTION : ("INTERNAL_ENCRYPTION".equals(name) ? INTERNAL_ENCRYPTION : ("AUTHENTICATED".equals(name) ? AUTHENTICATED : ("AUTHENTICATED_EXTERNAL_ENCRYPTION".equals(name) ? AUTHENTICATED_EXTERNAL_ENCRYPTION : null)))));
    }

    @Override
    public final int getValue() {
        switch (this.group) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return this.value;
        }
    }

    static {
        ALL = new ServiceOption(0, 0);
        HIDDEN = new ServiceOption(1, 0);
        LOCAL = new ServiceOption(2, 0);
        GUEST = new ServiceOption(8, 0);
        FAMILY = new ServiceOption(16, 0);
        ACCOUNT = new ServiceOption(32, 0);
        AMAZON = new ServiceOption(64, 0);
        APPLICATION = new ServiceOption(128, 0);
        GROUP1_VALUE0 = new ServiceOption(0, 1);
        GROUP1_VALUE1 = new ServiceOption(1, 1);
        GROUP1_VALUE2 = new ServiceOption(2, 1);
        GROUP1_VALUE4 = new ServiceOption(4, 1);
        GROUP1_VALUE8 = new ServiceOption(8, 1);
        GROUP1_VALUE16 = new ServiceOption(16, 1);
        NO_ENCRYPTION = new ServiceOption(0, 2);
        EXTERNAL_ENCRYPTION = new ServiceOption(1, 2);
        SERVICE_ENCRYPTION = new ServiceOption(2, 2);
        INTERNAL_ENCRYPTION = new ServiceOption(4, 2);
        AUTHENTICATED = new ServiceOption(8, 2);
        // 9 is 8 + 1, the sum of the values of AUTHENTICATED and EXTERNAL_ENCRYPTION.
        AUTHENTICATED_EXTERNAL_ENCRYPTION = new ServiceOption(9, 2);
    }
}
