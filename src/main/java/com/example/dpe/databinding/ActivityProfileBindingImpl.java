/*
 * Fills the profile form's text views from a User and tracks when that copy has to be redone. The
 * constructor collects the layout's views into a 36-slot array through mapBindings, passes them to
 * the parent constructor, clears their tags and calls invalidateAll. setUser, or setVariable with
 * the user id, stores the user and sets a dirty bit. requestRebind later runs executeBindings,
 * which takes a snapshot of mDirtyFlags, clears it, reads sixteen string getters from the user and
 * writes each result into its view. mDirtyFlags is the state shared by these paths, and every
 * method here that touches it does so inside synchronized(this).
 */
package com.example.dpe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 17 to 35 hold views found by
        // id; slots 0 to 16 have no entry here, so mapBindings finds those views by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.dpe.R.id.btn_profile, 17);
        sViewsWithIds.put(com.example.dpe.R.id.textView, 18);
        sViewsWithIds.put(com.example.dpe.R.id.loadingPanel, 19);
        sViewsWithIds.put(com.example.dpe.R.id.loadingView, 20);
        sViewsWithIds.put(com.example.dpe.R.id.loadingTextInfo, 21);
        sViewsWithIds.put(com.example.dpe.R.id.profileForm, 22);
        sViewsWithIds.put(com.example.dpe.R.id.sexRadioGroup, 23);
        sViewsWithIds.put(com.example.dpe.R.id.radioMale, 24);
        sViewsWithIds.put(com.example.dpe.R.id.radioFemale, 25);
        sViewsWithIds.put(com.example.dpe.R.id.selectMaritalStatus, 26);
        sViewsWithIds.put(com.example.dpe.R.id.panelEditEmail, 27);
        sViewsWithIds.put(com.example.dpe.R.id.panelConfirmEmail, 28);
        sViewsWithIds.put(com.example.dpe.R.id.inputConfirmEmail, 29);
        sViewsWithIds.put(com.example.dpe.R.id.btnEditEmail, 30);
        sViewsWithIds.put(com.example.dpe.R.id.selectUF, 31);
        sViewsWithIds.put(com.example.dpe.R.id.termosInfo, 32);
        sViewsWithIds.put(com.example.dpe.R.id.termos, 33);
        sViewsWithIds.put(com.example.dpe.R.id.grid_layout, 34);
        sViewsWithIds.put(com.example.dpe.R.id.saveButton, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the length of the bindings array, one slot for each index from 0 to 35 used below;
        // a new view in the layout means this count and the indices must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters exactly; a cast throws
        // ClassCastException if a slot holds a different widget type. localFieldCount is 0 because
        // no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.GridLayout) bindings[34]
            , (android.widget.EditText) bindings[14]
            , (com.santalu.maskara.widget.MaskEditText) bindings[2]
            , (com.santalu.maskara.widget.MaskEditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (com.santalu.maskara.widget.MaskEditText) bindings[10]
            , (com.santalu.maskara.widget.MaskEditText) bindings[8]
            , (com.santalu.maskara.widget.MaskEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the layout tags from the views in slots 0 to 16. The id-mapped views, such as
        // inputConfirmEmail, keep their tags.
        this.btnSelectCity.setTag(null);
        this.inputAddress.setTag(null);
        this.inputBornDate.setTag(null);
        this.inputCellphone.setTag(null);
        this.inputComplement.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFatherName.setTag(null);
        this.inputFullName.setTag(null);
        this.inputMotherName.setTag(null);
        this.inputNationality.setTag(null);
        this.inputNaturalness.setTag(null);
        this.inputNeighborhood.setTag(null);
        this.inputNumber.setTag(null);
        this.inputPhone.setTag(null);
        this.inputWhatsapp.setTag(null);
        this.inputZipCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from that
        // view.
        setRootTag(root);
        // Makes the first executeBindings pass run even if setUser is never called; in that case
        // every text field receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because 0x2 alone passes the 0x3
                // test. For example, after setUser the flags are 0x1; invalidateAll makes them
                // 0x2, and (0x2 & 0x3) != 0, so all sixteen views are still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setUser or invalidateAll has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable id is accepted. Any other id returns false and leaves the state
        // alone, and a value that is not a User makes the cast throw ClassCastException.
        if (com.example.dpe.BR.user == variableId) {
            setUser((com.example.dpe.db.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.example.dpe.db.model.User User) {
        // mUser is written outside the lock; the dirty bit set next is what makes executeBindings
        // pick up the new value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change callbacks registered on this binding for the user property.
        notifyPropertyChanged(com.example.dpe.BR.user);
        // Schedules executeBindings instead of running it here, so several setUser calls made
        // before the next rebind are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent received a localFieldCount of 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a setUser that arrives while the
        // views are being written sets a fresh bit and triggers another pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCelular = null;
        java.lang.String userPai = null;
        java.lang.String userReferencia = null;
        java.lang.String userBairro = null;
        java.lang.String userMae = null;
        java.lang.String userEmail = null;
        // Reads mUser once into a local, so all sixteen values come from the same User even if
        // setUser runs in the meantime.
        com.example.dpe.db.model.User user = mUser;
        java.lang.String userTelFixo = null;
        java.lang.String userNacionalidade = null;
        java.lang.String userCep = null;
        java.lang.String userNumero = null;
        java.lang.String userNaturalidade = null;
        java.lang.String userCidade = null;
        java.lang.String userNascimento = null;
        java.lang.String userLogradouro = null;
        java.lang.String userWhatsapp = null;
        java.lang.String userNome = null;

        // The 0x3 mask covers both bits: 0x1 from setUser and 0x2 from invalidateAll. The initial
        // all-ones value also passes it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every local stays null, and each view receives null in the next
                // block.
                if (user != null) {
                    // read user.celular
                    userCelular = user.getCelular();
                    // read user.pai
                    userPai = user.getPai();
                    // read user.referencia
                    userReferencia = user.getReferencia();
                    // read user.bairro
                    userBairro = user.getBairro();
                    // read user.mae
                    userMae = user.getMae();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.tel_fixo
                    userTelFixo = user.getTelFixo();
                    // read user.nacionalidade
                    userNacionalidade = user.getNacionalidade();
                    // read user.cep
                    userCep = user.getCep();
                    // read user.numero
                    userNumero = user.getNumero();
                    // read user.naturalidade
                    userNaturalidade = user.getNaturalidade();
                    // read user.cidade
                    userCidade = user.getCidade();
                    // read user.nascimento
                    userNascimento = user.getNascimento();
                    // read user.logradouro
                    userLogradouro = user.getLogradouro();
                    // read user.whatsapp
                    userWhatsapp = user.getWhatsapp();
                    // read user.nome
                    userNome = user.getNome();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // userCidade becomes the label of the btnSelectCity button rather than the text of an
            // EditText. userReferencia goes to inputComplement, and userTelFixo goes to
            // inputPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelectCity, userCidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAddress, userLogradouro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBornDate, userNascimento);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCellphone, userCelular);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputComplement, userReferencia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFatherName, userPai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFullName, userNome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMotherName, userMae);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNationality, userNacionalidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNaturalness, userNaturalidade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNeighborhood, userBairro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, userNumero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, userTelFixo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWhatsapp, userWhatsapp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputZipCode, userCep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
