/*
 * Resets the rows the partner specs read: it deletes every partner, location and partner-product
 * row keyed in 1000-1999, then inserts three partners, three locations and two partner products.
 * Both partner specs pass insert to TestAspect.beforeAll, so each suite starts from these rows.
 */
package business.aieos.context.partner

import business.aieos.TestDatabase

/**
 * The partners, locations and products the partner specs read (ids 1000-1999), laid anew.
 */
object PartnerData {
  /**
   * Deletes run before inserts, so a rerun meets no duplicate keys and rows a spec saved earlier,
   * such as partner 1005 or product 1303, are gone; partner products are cleared by M_Product_ID.
   * Partner 1003, its location and its product sit under client 1010, the rest under 1000.
   */
  val insert = TestDatabase.execute(
    "DELETE FROM C_BPartner WHERE C_BPartner_ID BETWEEN 1000 AND 1999",
    "DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID BETWEEN 1000 AND 1999",
    "DELETE FROM C_BPartner_Product WHERE M_Product_ID BETWEEN 1000 AND 1999",
    """INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, Description, IsVendor, IsCustomer, IsProspect,
      |IsEmployee, IsTaxExempt, Name2, C_BP_Group_ID, C_TaxGroup_ID, FathersName, C_BP_AccountType_ID, C_BP_IndustryType_ID,
      |C_BP_SalesGroup_ID, C_BP_Segment_ID) VALUES
      |(1001, 1000, 0, 'PV1', 'Partner One', 'first', TRUE, FALSE, TRUE, FALSE, TRUE, 'One Two', 1100, 1101, 'Father One', 1102, 1103, 1104, 1105),
      |(1002, 1000, 0, 'PV2', 'Partner Two', NULL, FALSE, TRUE, FALSE, TRUE, FALSE, NULL, 1200, NULL, NULL, NULL, NULL, NULL, NULL),
      |(1003, 1010, 0, 'PV3', 'Partner Three', NULL, FALSE, TRUE, FALSE, FALSE, FALSE, NULL, 1200, NULL, NULL, NULL, NULL, NULL, NULL)""".stripMargin,
    """INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_Location_ID, Name,
      |IsDefaultBilling, IsDefaultShipping, Description) VALUES
      |(1101, 1000, 0, 1001, 1201, 'Main Office', TRUE, FALSE, 'hq'),
      |(1102, 1000, 0, 1001, 1202, 'Warehouse', FALSE, TRUE, NULL),
      |(1103, 1010, 0, 1003, 1203, 'Branch', FALSE, FALSE, NULL)""".stripMargin,
    """INSERT INTO C_BPartner_Product (C_BPartner_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, ShelfLifeMinPct, ShelfLifeMinDays) VALUES
      |(1001, 1301, 1000, 0, 0, 0), (1003, 1302, 1010, 0, 0, 0)""".stripMargin
  )
}
