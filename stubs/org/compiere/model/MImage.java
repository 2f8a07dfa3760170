// Stand-in for the ERP host's image model (org.compiere.model.MImage) over AD_Image: the stored bytes.
package org.compiere.model;

import java.util.Properties;

public class MImage extends PO {
	public MImage(Properties ctx, int AD_Image_ID, String trxName) {
		super(ctx, AD_Image_ID, trxName);
	}

	public static MImage get(Properties ctx, int AD_Image_ID) {
		return new MImage(ctx, AD_Image_ID, null);
	}

	public String get_TableName() { return "AD_Image"; }
	public int get_Table_ID() { return 7590; }

	public byte[] getData() {
		return (byte[]) get_Value("BinaryData");
	}
}
