// Stand-in for the minified name Bh.F_2 as the generated Room database uses it: androidx.room.RoomOpenHelper, the
// open-helper callback made from the configuration, the schema delegate and the identity hashes.
package Bh;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class F_2 extends RoomOpenHelper {

    public F_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
