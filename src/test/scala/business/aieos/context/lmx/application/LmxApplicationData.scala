/*
 * Prepares what the lmx application specs need. It sets tenant 7500, organization 7501 and user
 * 7502 on the Env context the process runs under. It also builds one effect that deletes and
 * reinserts every row the specs read. That effect first removes tenant 7500's process instances
 * together with their parameters and report output, then clears ids 7500-7999 from each keyed
 * table, and then writes the rows. The print format, print item, image and addenda rows are all
 * generated from formats, so adding an entry there adds a row or rows to each of those four
 * tables.
 */
package business.aieos.context.lmx.application

import business.aieos.TestDatabase
import org.compiere.util.Env
import zio.Task

import java.util.Properties
import scala.io.Source

/**
 * The rows the lmx application specs read (ids 7500-7999), laid anew: tenant 7500 (organization
 * 7501, user 7502) whose SAT data (LMX_Tax 7504) names partner 7503; periods February (7510) and
 * March 2025 (7511); accounts Activo (7520) over Bancos (7521), and Capital (7522); facts of three
 * journals; the financial report 7560 with a line per account and its four balance columns; the five SAT print formats over
 * LMX_RV_AccountingSAT with their addendas and stylesheets; print format 7576 over C_ElementValue;
 * GenerateAccountingForSAT as AD_Process 7500. The host's own rows (tenant and user 0, the financial
 * report process 202) are added when missing and never removed.
 */
object LmxApplicationData {
  /**
   * The three keys are set on the Properties object Env.getCtx returns, when this object is first
   * used, and that same object is handed back for the spec to pass to ProcessBuilder.
   */
  val context: Properties = {
    val context = Env.getCtx
    Env.setContext(context, "#AD_Client_ID", 7500)
    Env.setContext(context, "#AD_Org_ID", 7501)
    Env.setContext(context, "#AD_User_ID", 7502)
    context
  }

  /**
   * Loads a stylesheet from the classpath by name. insert calls this while the object initialises,
   * for Indent and for each format's stylesheet name.
   */
  def stylesheet(name: String): String = Source.fromResource(s"business/aieos/context/lmx/sat/$name.xsl", getClass.getClassLoader).mkString

  /**
   * Makes an SQL string literal by doubling single quotes, so it's becomes 'it''s'. This lets
   * whole stylesheet texts be embedded in the AD_Image insert.
   */
  private def text(value: String) = "'" + value.replace("'", "''") + "'"

  /**
   * These six columns are appended to every SAT format's printed columns, after its own.
   */
  private val header = List("RFC", "FiscalYear", "PeriodMonth", "RequestType", "OrderNo", "ProcedureNo")

  /** Print format id, name, stylesheet and printed columns. */
  val formats = List(
    (7571, "LMX_Catalogo", "Catalogo", List("AccountValue", "LevelNo", "GroupCode", "AccountName", "AccountLevel", "ParentValue", "AccountSign") ++ header),
    (7572, "LMX_Balanza", "Balanza", List("AccountValue", "LevelNo", "Col_0", "Col_1", "Col_2", "Col_3") ++ header),
    (7573, "LMX_Polizas", "Polizas", List("JournalNo", "DateAcct", "AccountValue", "LevelNo", "AccountName", "Description", "AmtAcctDr", "AmtAcctCr") ++ header),
    (7574, "LMX_RepAuxFol", "RepAuxFol", List("JournalNo", "DateAcct", "LevelNo") ++ header),
    (7575, "LMX_AuxiliarCtas", "AuxiliarCtas", List("AccountValue", "LevelNo", "DateAcct", "JournalNo", "AccountName", "Description", "Col_0", "Col_3", "AmtAcctDr", "AmtAcctCr") ++ header))

  /**
   * Every table here keys on its name plus _ID, which lets one generated DELETE clear ids
   * 7500-7999 from each. AD_Client comes last, so tenant 7500 goes only after the rows that refer
   * to it.
   */
  private val keyed = List("AD_Org", "AD_User", "C_BPartner", "LMX_Tax", "C_Period", "C_ElementValue", "C_AcctSchema", "Fact_Acct",
    "PA_ReportLineSet", "PA_ReportLine", "PA_ReportSource", "PA_ReportColumnSet", "PA_ReportColumn", "PA_Report", "AD_Process",
    "AD_Table", "AD_PrintFormat", "AD_PrintFormatItem", "AD_Image", "LMX_Addenda", "AD_Client")

  /**
   * The statements are built once, when the object initialises, and the spec runs them before each
   * test, so whatever a test changes in these rows is undone for the next. The print items number
   * 13, 12, 14, 9 and 16 for the five formats, plus 3 for 7576: 67 rows with ids 7600-7666. Images
   * are Indent as 7580, then the five stylesheets as 7581-7585. Addendas 7590-7594 each use image
   * 7580 as CFDI transformer and 7581+i as AD transformer, so LMX_Balanza is addenda 7591, with
   * print format 7572 and image 7582.
   */
  val insert: Task[Unit] = TestDatabase.execute(
    List(
      "DELETE FROM T_FinancialReport WHERE AD_PInstance_ID IN (SELECT AD_PInstance_ID FROM AD_PInstance WHERE AD_Client_ID=7500)",
      "DELETE FROM AD_PInstance_Para WHERE AD_PInstance_ID IN (SELECT AD_PInstance_ID FROM AD_PInstance WHERE AD_Client_ID=7500)",
      "DELETE FROM AD_PInstance WHERE AD_Client_ID=7500")
      ++ keyed.map(table => s"DELETE FROM $table WHERE ${table}_ID BETWEEN 7500 AND 7999")
      ++ List(
      "INSERT INTO AD_Client (AD_Client_ID, Value, Name) VALUES (0, 'System', 'System') ON CONFLICT DO NOTHING",
      "INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, EMail) VALUES (0, 0, 'System', 'system@localhost') ON CONFLICT DO NOTHING",
      "INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, Value, Name, ClassName) VALUES (202, 0, 'FinReport', 'Financial Report', 'org.compiere.report.FinancialReport') ON CONFLICT DO NOTHING",
      "INSERT INTO AD_Client (AD_Client_ID, Value, Name, RequestEMail) VALUES (7500, 'LMX', 'LMX Contabilidad', 'contabilidad@lmx.example')",
      "INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (7501, 7500, 'LMX', 'LMX Matriz')",
      "INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, EMail) VALUES (7502, 7500, 'Contador', 'contador@lmx.example')",
      "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, TaxID, C_BP_Group_ID) VALUES (7503, 7500, 0, 'LMX', 'LMX Contabilidad SA', 'LMX010101AAA', 7505)",
      "INSERT INTO LMX_Tax (LMX_Tax_ID, AD_Client_ID, C_Location_ID, Name, TaxID, C_BPartner_ID, AD_TreeOrg_ID) VALUES (7504, 7500, 7506, 'LMX SAT', 'LMX010101AAA', 7503, 7501)",
      "INSERT INTO C_Period (C_Period_ID, AD_Client_ID, Name, PeriodNo, C_Year_ID, StartDate, EndDate) VALUES (7510, 7500, 'Feb-2025', 2, 7509, '2025-02-01', '2025-02-28'), (7511, 7500, 'Mar-2025', 3, 7509, '2025-03-01', '2025-03-31')",
      "INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountSign, IsSummary, Parent_ID, LMX_GroupCode) VALUES (7520, 7500, '1000', 'Activo', 'D', TRUE, NULL, '100'), (7521, 7500, '1020', 'Bancos', 'D', FALSE, 7520, '102.01'), (7522, 7500, '3000', 'Capital social', 'C', FALSE, NULL, '301.01')",
      "INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, Name, C_Currency_ID) VALUES (7530, 7500, 'LMX MXN', 100)",
      """INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_AcctSchema_ID, AD_Table_ID, Record_ID, Account_ID, AmtAcctDr, AmtAcctCr, DateAcct, Description) VALUES
        |(7540, 7500, 7501, 7530, 7578, 7561, 7521, 1000, 0, '2025-02-10', 'Aportación inicial'), (7541, 7500, 7501, 7530, 7578, 7561, 7522, 0, 1000, '2025-02-10', 'Aportación inicial'),
        |(7542, 7500, 7501, 7530, 7578, 7562, 7521, 500, 0, '2025-03-15', 'Aportación adicional'), (7543, 7500, 7501, 7530, 7578, 7562, 7522, 0, 500, '2025-03-15', 'Aportación adicional'),
        |(7544, 7500, 7501, 7530, 7578, 7563, 7522, 200, 0, '2025-03-20', 'Reembolso de capital'), (7545, 7500, 7501, 7530, 7578, 7563, 7521, 0, 200, '2025-03-20', 'Reembolso de capital')""".stripMargin,
      "INSERT INTO PA_ReportLineSet (PA_ReportLineSet_ID, AD_Client_ID, Name) VALUES (7550, 7500, 'Cuentas SAT')",
      "INSERT INTO PA_ReportLine (PA_ReportLine_ID, AD_Client_ID, PA_ReportLineSet_ID, Name, SeqNo, LineType) VALUES (7551, 7500, 7550, 'Activo', 10, 'S'), (7552, 7500, 7550, 'Bancos', 20, 'S'), (7553, 7500, 7550, 'Capital social', 30, 'S')",
      "INSERT INTO PA_ReportSource (PA_ReportSource_ID, AD_Client_ID, PA_ReportLine_ID, ElementType, C_ElementValue_ID) VALUES (7554, 7500, 7551, 'AC', 7520), (7555, 7500, 7552, 'AC', 7521), (7556, 7500, 7553, 'AC', 7522)",
      "INSERT INTO PA_ReportColumnSet (PA_ReportColumnSet_ID, AD_Client_ID, Name) VALUES (7564, 7500, 'Balanza')",
      """INSERT INTO PA_ReportColumn (PA_ReportColumn_ID, AD_Client_ID, PA_ReportColumnSet_ID, Name, SeqNo, PAAmountType, PAPeriodType, RelativePeriod) VALUES
        |(7565, 7500, 7564, 'Saldo inicial', 10, 'B', 'T', -1), (7566, 7500, 7564, 'Debe', 20, 'D', 'P', 0),
        |(7567, 7500, 7564, 'Haber', 30, 'C', 'P', 0), (7568, 7500, 7564, 'Saldo final', 40, 'B', 'T', 0)""".stripMargin,
      "INSERT INTO PA_Report (PA_Report_ID, AD_Client_ID, Name, PA_ReportLineSet_ID, PA_ReportColumnSet_ID, Processing, C_AcctSchema_ID, C_Calendar_ID, ListSources, ListTrx) VALUES (7560, 7500, 'Contabilidad electrónica', 7550, 7564, 'N', 7530, 7508, 'N', 'N')",
      "INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, Value, Name, ClassName) VALUES (7500, 7500, 'GenerateAccountingForSAT', 'Contabilidad electrónica', 'business.aieos.context.lmx.application.process.GenerateAccountingForSAT')",
      "INSERT INTO AD_Table (AD_Table_ID, TableName, Name, EntityType) VALUES (7570, 'LMX_RV_AccountingSAT', 'Contabilidad electrónica', 'LMX'), (7577, 'C_ElementValue', 'Cuenta', 'D')",
      "INSERT INTO AD_PrintFormat (AD_PrintFormat_ID, AD_Client_ID, Name, AD_Table_ID) VALUES " +
        (formats.map((id, name, _, _) => s"($id, 7500, '$name', 7570)") :+ "(7576, 7500, 'LMX Cuentas', 7577)").mkString(", "),
      "INSERT INTO AD_PrintFormatItem (AD_PrintFormatItem_ID, AD_PrintFormat_ID, AD_Client_ID, Name, PrintName) VALUES " +
        ((formats.map((id, _, _, columns) => (id, columns)) :+ (7576, List("Value", "Name", "AccountSign"))).flatMap((id, columns) => columns.map(column => (id, column)))
          .zipWithIndex.map { case ((id, column), i) => s"(${7600 + i}, $id, 7500, '$column', '$column')" }.mkString(", ")),
      "INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, Name, BinaryData) VALUES " +
        (("Indent" :: formats.map(_._3)).zipWithIndex.map((name, i) => s"(${7580 + i}, 7500, '$name', convert_to(${text(stylesheet(name))}, 'UTF8'))")).mkString(", "),
      "INSERT INTO LMX_Addenda (LMX_Addenda_ID, AD_Client_ID, Name, C_BPartner_ID, AD_PrintFormat_ID, LMX_CFDITransformer_ID, LMX_CFDIADTransformer_ID) VALUES " +
        formats.zipWithIndex.map { case ((id, name, _, _), i) => s"(${7590 + i}, 7500, '$name', 7503, $id, 7580, ${7581 + i})" }.mkString(", ")
    ): _*)
}
