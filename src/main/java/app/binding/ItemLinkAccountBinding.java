package app.binding;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the {@code item_link_account} row (PaymentAccountAdapter). Arguments follow the
 * alphabetical order of the ids; the root comes first and again in the place of its own id.
 */
public final class ItemLinkAccountBinding {
    public final ConstraintLayout root;
    public final MaterialTextView accountHolderNameTv;
    public final MaterialTextView accountNumberTv;
    public final Barrier barrierJc;
    public final MaterialTextView linkTv;
    public final ConstraintLayout linkAccountCl;
    public final CircleImageView paymentMethodIv;

    public ItemLinkAccountBinding(ConstraintLayout root, MaterialTextView accountHolderNameTv, MaterialTextView accountNumberTv,
            Barrier barrierJc, MaterialTextView linkTv, ConstraintLayout linkAccountCl, CircleImageView paymentMethodIv) {
        this.root = root;
        this.accountHolderNameTv = accountHolderNameTv;
        this.accountNumberTv = accountNumberTv;
        this.barrierJc = barrierJc;
        this.linkTv = linkTv;
        this.linkAccountCl = linkAccountCl;
        this.paymentMethodIv = paymentMethodIv;
    }
}
