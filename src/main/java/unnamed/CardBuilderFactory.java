/*
 * Builds a CardBuilder as an empty anonymous subclass of AbstractCardBuilder, passing context,
 * card id and orientation straight through.
 */
package unnamed;

import android.content.Context;

import com.huawei.hicarsdk.builder.CardBuilder;
import com.huawei.hicarsdk.builder.impl.AbstractCardBuilder;

public class CardBuilderFactory {

    public static CardBuilder createCardBuilder(Context mContext, int mCardId, int orientation){
        return new AbstractCardBuilder(mContext, mCardId, orientation) {};
    }
}
