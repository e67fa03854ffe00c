package app.coroutines;

import app.compose.ComposeInterop;
import app.compose.ComposerDelegate;

/**
 * The composer as the decompiled Compose-compiled code reads it after its cast to ComposerImpl
 * (the runtime's own ComposerImpl keeps these members private): a Composer that hands every call
 * to the real one, with the fields the code reads kept current after each call that moves the
 * composer, and the shrunk or private member names handed to the public Composer members. The
 * other impl names (UiComposerImpl, ComposeScopeImpl, q_2, runtime.ComposeContextImpl) are empty
 * subclasses; the composer names' of() make them from the composer the runtime hands in.
 */
public class ComposerImpl extends ComposerDelegate implements Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int keyHash;
    public final androidx.compose.runtime.Applier<?> applier;

    public ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer instanceof ComposerDelegate ? ((ComposerDelegate) composer).composer : composer);
        this.applier = ComposeInterop.applierOf(this.composer.getApplier());
        sync();
    }

    @Override
    protected void sync() {
        this.inserting = this.composer.getInserting();
        this.compoundKeyHash = this.composer.getCompoundKeyHash();
        this.keyHash = this.compoundKeyHash;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean y() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }



    /** The runtime's private end(isNode): ends the node, or else the replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public Object I() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public <T> T l(androidx.compose.runtime.CompositionLocal<T> key) {
        return consume(key);
    }
}
