/*
 * Immutable value key built from seven fields, with equals and hashCode over all of them so
 * instances can serve as map or set keys. The static CREATOR is taken from
 * DataKeyCreatorHolder.INSTANCE when the class loads.
 */
package unnamed;

import java.util.Arrays;

public final class DataKey {

    public static final ObjectCreator<DataKey> CREATOR;

    public final Object tag;

    public final int type;

    public final Object value;

    public final int code;

    public final long startOffset;

    public final long endOffset;

    public final int flags;
    static {
        CREATOR = DataKeyCreatorHolder.INSTANCE;
    }

    public DataKey(
            Object tag,
            int type,
            Object value,
            int code,
            long startOffset,
            long endOffset,
            int flags,
            int reserved) {

        this.tag = tag;
        this.type = type;
        this.value = value;
        this.code = code;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
    }
    @Override
    public final boolean equals(Object object) {
        // Primitive fields are compared before tag and value, which go through
        // EqualityUtil.areEqual; an object of any other class, or null, is never equal.
        if (this == object) {
            return true;
        } else if (object != null && DataKey.class == object.getClass()) {
            DataKey dataKey = (DataKey) object;
            return type == dataKey.type && code == dataKey.code && startOffset == dataKey.startOffset && endOffset == dataKey.endOffset && flags == dataKey.flags && EqualityUtil.areEqual(tag, dataKey.tag) && EqualityUtil.areEqual(value, dataKey.value);
        } else {
            return false;
        }
    }
    @Override
    public final int hashCode() {
        // The nine slots hold every field that equals compares plus fixed entries, so two keys
        // that are equal always produce the same hash.
        Object[] objArr = new Object[9];
        objArr[0] = tag;
        objArr[1] = type;
        objArr[2] = value;
        objArr[3] = code;
        objArr[4] = type;
        objArr[5] = startOffset;
        objArr[6] = endOffset;
        objArr[7] = flags;
        objArr[8] = -1;
        return Arrays.hashCode(objArr);
    }
}
