/*
 * Builds a small beam model on a 64 by 32 texture from a central box turned a quarter turn about
 * Y. Two tilted boxes are chained on one side of that box and two on the other, each pair as
 * parent and child parts. Only the root is rendered, and children take their parent's transform,
 * so a single call draws the whole shape and the rotations compound along each arm.
 */
package sytenia.enchantslash.client;

import net.minecraft.client.renderer.entity.model.ModelBase;
import net.minecraft.client.renderer.entity.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEnchantBeam extends ModelBase {
    public ModelRenderer beambase;
    public ModelRenderer base2;
    public ModelRenderer base3;
    public ModelRenderer base4;
    public ModelRenderer base4_1;

    public ModelEnchantBeam() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.base4_1 = new ModelRenderer(this, 0, 0);
        this.base4_1.func_78793_a(0.0F, 4.4F, -0.3F);
        this.base4_1.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 5, 3, 0.0F);
        // 0.3187 radians is about 18.3 degrees. Pieces on the positive-Y side use the positive
        // angle and pieces on the negative-Y side use the negative one, so the two arms bend in
        // opposite directions.
        this.setRotateAngle(base4_1, 0.31869712141416456F, 0.0F, 0.0F);
        this.beambase = new ModelRenderer(this, 0, 0);
        this.beambase.func_78793_a(0.0F, 0.0F, 0.0F);
        this.beambase.func_78790_a(-1.5F, -4.0F, -1.5F, 3, 8, 3, 0.0F);
        // A quarter turn (pi/2) about Y that every attached child inherits.
        this.setRotateAngle(beambase, 0.0F, 1.5707963267948966F, 0.0F);
        this.base2 = new ModelRenderer(this, 0, 0);
        this.base2.func_78793_a(0.0F, -2.6F, -0.3F);
        this.base2.func_78790_a(-1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(base2, -0.31869712141416456F, 0.0F, 0.0F);
        this.base4 = new ModelRenderer(this, 0, 0);
        this.base4.func_78793_a(0.0F, -4.6F, -0.3F);
        this.base4.func_78790_a(-1.0F, -5.0F, -1.5F, 2, 5, 3, 0.0F);
        this.setRotateAngle(base4, -0.31869712141416456F, 0.0F, 0.0F);
        this.base3 = new ModelRenderer(this, 0, 0);
        this.base3.func_78793_a(0.0F, 3.0F, -0.1F);
        this.base3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
        this.setRotateAngle(base3, 0.31869712141416456F, 0.0F, 0.0F);
        // Each narrower 2-wide box hangs off a wider arm box, and each arm hangs off beambase, so
        // this order builds the full tree before any render.
        this.base3.func_78792_a(this.base4_1);
        this.beambase.func_78792_a(this.base2);
        this.base2.func_78792_a(this.base4);
        this.beambase.func_78792_a(this.base3);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Rendering the root draws every child. Only the scale f5 is used here; the other
        // parameters are ignored.
        this.beambase.func_78785_a(f5);
    }

    /**
     * Overwrites all three rotation angles, which are in radians.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
