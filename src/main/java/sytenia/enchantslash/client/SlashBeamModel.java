/*
 * Builds a five-box model: a central block with two angled arms, one above and one below, each
 * made of two boxes chained as parent and child. Drawing the root beambase draws every attached
 * part, so render() needs only that one call.
 */
package sytenia.enchantslash.client;

import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.Model;

public class SlashBeamModel extends Model {
	public RendererModel beambase;
	public RendererModel base2;
	public RendererModel base3;
	public RendererModel base4;
	public RendererModel base4_1;


	public SlashBeamModel() {

		// Every part uses texture offset 0,0, so all five sample the same region of the texture.
		this.base4_1 = new RendererModel(this, 0, 0);
		this.base4_1.func_78793_a(0.0F, 4.4F, -0.3F);
		this.base4_1.func_78790_a(-1.0F, 0.0F, -1.5F, 2, 5, 3, 0.0F);
		// 0.3187 rad is about 18.3 degrees; upper parts tilt negative and lower parts positive, so
		// the two arms bend in opposite directions.
		setRotateAngle(base4_1, 0.31869712141416456F, 0.0F, 0.0F);
		this.beambase = new RendererModel(this, 0, 0);
		this.beambase.func_78793_a(0.0F, 0.0F, 0.0F);
		this.beambase.func_78790_a(-1.5F, -4.0F, -1.5F, 3, 8, 3, 0.0F);
		// Half pi radians turns the root a quarter turn about its second axis, and all children
		// turn with it.
		setRotateAngle(beambase, 0.0F, 1.5707963267948966F, 0.0F);
		this.base2 = new RendererModel(this, 0, 0);
		this.base2.func_78793_a(0.0F, -2.6F, -0.3F);
		this.base2.func_78790_a(-1.5F, -5.0F, -1.5F, 3, 5, 3, 0.0F);
		setRotateAngle(base2, -0.31869712141416456F, 0.0F, 0.0F);
		this.base4 = new RendererModel(this, 0, 0);
		this.base4.func_78793_a(0.0F, -4.6F, -0.3F);
		this.base4.func_78790_a(-1.0F, -5.0F, -1.5F, 2, 5, 3, 0.0F);
		setRotateAngle(base4, -0.31869712141416456F, 0.0F, 0.0F);
		this.base3 = new RendererModel(this, 0, 0);
		this.base3.func_78793_a(0.0F, 3.0F, -0.1F);
		this.base3.func_78790_a(-1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F);
		setRotateAngle(base3, 0.31869712141416456F, 0.0F, 0.0F);

		// Children are placed relative to their parent, so base4_1 and base4 continue the arms
		// outward from base3 and base2.
		this.base3.func_78792_a(this.base4_1);
		this.beambase.func_78792_a(this.base2);
		this.base2.func_78792_a(this.base4);
		this.beambase.func_78792_a(this.base3);

	}

	public void render() {
		// 0.0625 is 1/16, scaling box units down to sixteenths.
		this.beambase.func_78785_a(0.0625F);
	}

	public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

}
