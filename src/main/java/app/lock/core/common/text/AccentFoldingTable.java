package app.lock.core.common.text;

/**
 * Lower-case accented Latin letters (Latin-1, Latin Extended-A/B, Vietnamese) and the plain letter each folds to:
 * from is sorted for binary search; to[i] is the folding of from[i].
 */
public final class AccentFoldingTable {
    public static final char[] from = ("àáâãäåçèéêëìíîïñòóôõöùúûüýÿāăąćĉċčďđēĕėęěĝğġģĥĩīĭįĵķĺļľńņňōŏ"
            + "őŕŗřśŝşšţťũūŭůűųŵŷźżžơưǎǐǒǔǖǘǚǜǟǡǧǩǫǭǰǵǹǻȁȃȅȇȉȋȍȏȑȓȕȗșțȟȧȩȫȭ"
            + "ȯȱȳḁḃḅḇḉḋḍḏḑḓḕḗḙḛḝḟḡḣḥḧḩḫḭḯḱḳḵḷḹḻḽḿṁṃṅṇṉṋṍṏṑṓṕṗṙṛṝṟṡṣṥṧṩṫṭṯṱ"
            + "ṳṵṷṹṻṽṿẁẃẅẇẉẋẍẏẑẓẕẖẗẘẙạảấầẩẫậắằẳẵặẹẻẽếềểễệỉịọỏốồổỗộớờởỡợụủứừ"
            + "ửữựỳỵỷỹ").toCharArray();
    public static final char[] to = ("aaaaaaceeeeiiiinooooouuuuyyaaaccccddeeeeegggghiiiijklllnnnoo"
            + "orrrssssttuuuuuuwyzzzouaiouuuuuaagkoojgnaaaeeiioorruusthaeoo"
            + "ooyabbbcdddddeeeeefghhhhhiikkkllllmmmnnnnoooopprrrrssssstttt"
            + "uuuuuvvwwwwwxxyzzzhtwyaaaaaaaaaaaaeeeeeeeeiioooooooooooouuuu"
            + "uuuyyyy").toCharArray();

    private AccentFoldingTable() {
    }
}
