/*
 * Runs fourteen payroll-side HR services, from payroll and concepts through lists to import
 * movements, years and periods, through one round trip each against the suite's shared database.
 * Each test writes row 3001 with known column values and requires missing(3001), applied to the
 * service's lookups, to be empty. It then loads 3001 and expects exactly one row under 3002 after
 * saving a copy with that key. Each test's repository layer feeds its service layer, leaving only
 * Database for the suite-wide layer to supply. The process test carries the widest set of written
 * columns and lookups.
 */
package business.aieos.context.hr.domain.services

import business.aieos.context.hr.domain.services.HrServiceRows.*
import business.aieos.context.hr.infrastructure.domain.repositories.*
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

/**
 * Each test builds one service from its own Layer.live over its repository module, inserts a row,
 * reads it back through every lookup the service offers and saves a copy under a new key.
 */
class HrPayrollServicesSpec extends JUnitRunnableSpec {
  /**
   * Each test here writes a different table, but all of them share the one Database that
   * provideLayerShared(database) builds. TestAspect.sequential makes them take turns on it.
   */
  def spec = suite("hr payroll services")(
    test("payroll") {
      val s = payrollServiceApi.DomainService
      for {
        _      <- insert("HR_Payroll", "HR_Payroll_ID" -> 3001, "Name" -> "Payroll", "Description" -> "description", "Value" -> "value")
        missed <- missing(3001)(s.getByName("Payroll"), s.getByValue(Some("value")), s.getByDescription(Some("description")),
                                s.getByPayrollId(3001), s.getAll, s.getAllByTenantId(3000))
        // If key 3001 does not come back, someOrFailException fails the test with
        // NoSuchElementException before save runs.
        row    <- s.getByPayrollId(3001).runHead.someOrFailException
        // copy changes only payrollId, so the saved row keeps the name, description and value read
        // for 3001. One row under 3002 is expected.
        stored <- s.save(row.copy(payrollId = 3002)).runDrain *> s.getByPayrollId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](payrollRepositoryModule.Layer.live >+> payrollServiceModule.Layer.live),
    test("concept") {
      val s = conceptServiceApi.DomainService
      for {
        _      <- insert("HR_Concept", "HR_Concept_ID" -> 3001, "Value" -> "value", "Name" -> "Concept", "Type" -> "type",
                          "ColumnType" -> "columnType", "Description" -> "description")
        // getByClientId(3000) and getAllByTenantId(3000) are both given 3000, a value that none of
        // the written columns hold. Type and ColumnType are written but not searched.
        missed <- missing(3001)(s.getByValue(Some("value")), s.getByName("Concept"), s.getByConceptId(3001), s.getByClientId(3000),
                                s.getByDescription(Some("description")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByConceptId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(conceptId = 3002)).runDrain *> s.getByConceptId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](conceptRepositoryModule.Layer.live >+> conceptServiceModule.Layer.live),
    test("conceptAcct") {
      val s = conceptAcctServiceApi.DomainService
      for {
        _      <- insert("HR_Concept_Acct", "HR_Concept_Acct_ID" -> 3001, "HR_Concept_ID" -> 3108)
        // Only the key and HR_Concept_ID 3108 are written, and those two are the only columns
        // searched besides getAll and tenant.
        missed <- missing(3001)(s.getByConceptAcctId(3001), s.getByConceptId(3108), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByConceptAcctId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(conceptAcctId = 3002)).runDrain *> s.getByConceptAcctId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](conceptAcctRepositoryModule.Layer.live >+> conceptAcctServiceModule.Layer.live),
    test("conceptCategory") {
      val s = conceptCategoryServiceApi.DomainService
      for {
        _      <- insert("HR_Concept_Category", "HR_Concept_Category_ID" -> 3001, "Name" -> "ConceptCategory",
                          "Description" -> "description", "Value" -> "value")
        missed <- missing(3001)(s.getByName("ConceptCategory"), s.getByDescription(Some("description")),
                                s.getByConceptCategoryId(3001), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByConceptCategoryId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(conceptCategoryId = 3002)).runDrain *> s.getByConceptCategoryId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](conceptCategoryRepositoryModule.Layer.live >+> conceptCategoryServiceModule.Layer.live),
    test("conceptType") {
      val s = conceptTypeServiceApi.DomainService
      for {
        _      <- insert("HR_Concept_Type", "HR_Concept_Type_ID" -> 3001, "Name" -> "ConceptType", "Description" -> "description",
                          "Value" -> "value")
        // Here getByName takes an Option, unlike most services in this suite, so the name goes in
        // as Some("ConceptType").
        missed <- missing(3001)(s.getByConceptTypeId(3001), s.getByValue(Some("value")), s.getByName(Some("ConceptType")),
                                s.getByDescription(Some("description")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByConceptTypeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(conceptTypeId = 3002)).runDrain *> s.getByConceptTypeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](conceptTypeRepositoryModule.Layer.live >+> conceptTypeServiceModule.Layer.live),
    test("payrollConcept") {
      val s = payrollConceptServiceApi.DomainService
      for {
        _      <- insert("HR_PayrollConcept", "HR_PayrollConcept_ID" -> 3001, "Name" -> "PayrollConcept", "HR_Concept_ID" -> 3105,
                          "HR_Payroll_ID" -> 3107)
        // HR_Concept_ID 3105 is written but not searched. getByName takes an Option, while
        // getByPayrollId takes the bare 3107 that was written to HR_Payroll_ID.
        missed <- missing(3001)(s.getByName(Some("PayrollConcept")), s.getByPayrollConceptId(3001), s.getByPayrollId(3107),
                                s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByPayrollConceptId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(payrollConceptId = 3002)).runDrain *> s.getByPayrollConceptId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](payrollConceptRepositoryModule.Layer.live >+> payrollConceptServiceModule.Layer.live),
    test("process") {
      val s = processServiceApi.DomainService
      for {
        _      <- insert("HR_Process", "HR_Process_ID" -> 3001, "HR_Job_ID" -> 3100, "Name" -> "Process",
                          "C_DocTypeTarget_ID" -> 3105, "DateAcct" -> day, "DocStatus" -> "DR", "DocumentNo" -> "documentNo",
                          "HR_Department_ID" -> 3112, "HR_Payroll_ID" -> 3113, "Processed" -> true, "AD_OrgTrx_ID" -> 3130,
                          "C_Project_ID" -> 3131, "C_SalesRegion_ID" -> 3132, "C_Activity_ID" -> 3133)
        // Every written column except Processed has its own lookup. The job, document number,
        // department, org trx, project, sales region and activity lookups take an Option and get
        // Some of the written value. Doc type target, date, status and payroll take bare values.
        missed <- missing(3001)(s.getByJobId(Some(3100)), s.getByProcessId(3001), s.getByName("Process"),
                                s.getByDocTypeTargetId(3105), s.getByDateAcct(day), s.getByDocStatus("DR"),
                                s.getByDocumentNo(Some("documentNo")), s.getByDepartmentId(Some(3112)), s.getByPayrollId(3113),
                                s.getByOrgTrxId(Some(3130)), s.getByProjectId(Some(3131)), s.getBySalesRegionId(Some(3132)),
                                s.getByActivityId(Some(3133)), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByProcessId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(processId = 3002)).runDrain *> s.getByProcessId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](processRepositoryModule.Layer.live >+> processServiceModule.Layer.live),
    test("movement") {
      val s = movementServiceApi.DomainService
      for {
        // The table is I_HR_Movement. Its key column I_HR_Movement_ID is read back through
        // getByImportMovementId, and importMovementId is the field the copy changes below.
        _      <- insert("I_HR_Movement", "I_HR_Movement_ID" -> 3001, "C_BPartner_ID" -> 3104, "HR_Concept_ID" -> 3107, "HR_Process_ID" -> 3108)
        // The partner, concept and process lookups all take an Option and get Some of 3104, 3107
        // and 3108, as written to their columns.
        missed <- missing(3001)(s.getByImportMovementId(3001), s.getByPartnerId(Some(3104)), s.getByConceptId(Some(3107)),
                                s.getByProcessId(Some(3108)), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByImportMovementId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(importMovementId = 3002)).runDrain *> s.getByImportMovementId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](movementRepositoryModule.Layer.live >+> movementServiceModule.Layer.live),
    test("list") {
      val s = listServiceApi.DomainService
      for {
        _      <- insert("HR_List", "HR_List_ID" -> 3001, "Name" -> "List", "Description" -> "description", "Value" -> "value")
        missed <- missing(3001)(s.getByName("List"), s.getByDescription(Some("description")), s.getByListId(3001),
                                s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByListId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(listId = 3002)).runDrain *> s.getByListId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](listRepositoryModule.Layer.live >+> listServiceModule.Layer.live),
    test("listType") {
      val s = listTypeServiceApi.DomainService
      for {
        // The Name written and searched is "PayrollListType", not the table name, so getByName
        // matches only because both use that same string.
        _      <- insert("HR_ListType", "HR_ListType_ID" -> 3001, "Name" -> "PayrollListType", "Description" -> "description", "Value" -> "value")
        missed <- missing(3001)(s.getByName("PayrollListType"), s.getByDescription(Some("description")), s.getByListTypeId(3001),
                                s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByListTypeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(listTypeId = 3002)).runDrain *> s.getByListTypeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](listTypeRepositoryModule.Layer.live >+> listTypeServiceModule.Layer.live),
    test("listVersion") {
      val s = listVersionServiceApi.DomainService
      for {
        _      <- insert("HR_ListVersion", "HR_ListVersion_ID" -> 3001, "Name" -> "ListVersion", "Description" -> "description",
                          "HR_List_ID" -> 3110)
        // getByListId takes the bare 3110 written to HR_List_ID, which links the version to its
        // list.
        missed <- missing(3001)(s.getByName("ListVersion"), s.getByDescription(Some("description")), s.getByListVersionId(3001),
                                s.getByListId(3110), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByListVersionId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(listVersionId = 3002)).runDrain *> s.getByListVersionId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](listVersionRepositoryModule.Layer.live >+> listVersionServiceModule.Layer.live),
    test("listLine") {
      val s = listLineServiceApi.DomainService
      for {
        _      <- insert("HR_ListLine", "HR_ListLine_ID" -> 3001, "Name" -> "ListLine", "HR_ListVersion_ID" -> 3109)
        // Both getByName and getByListVersionId take an Option here, so the name and the 3109
        // written to HR_ListVersion_ID are wrapped in Some.
        missed <- missing(3001)(s.getByName(Some("ListLine")), s.getByListLineId(3001), s.getByListVersionId(Some(3109)), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByListLineId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(listLineId = 3002)).runDrain *> s.getByListLineId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](listLineRepositoryModule.Layer.live >+> listLineServiceModule.Layer.live),
    test("year") {
      val s = yearServiceApi.DomainService
      for {
        _      <- insert("HR_Year", "HR_Year_ID" -> 3001, "PayrollYear_ID" -> 3106, "NetDays" -> 3108, "Qty" -> 3111,
                          "StartDate" -> day, "C_Calendar_ID" -> 3116)
        // NetDays 3108 and Qty 3111 are written but not searched. The other written columns each
        // have a lookup, and C_Calendar_ID is passed as Some(3116).
        missed <- missing(3001)(s.getByYearId(3001), s.getByPayrollYearId(3106), s.getByStartDate(day),
                                s.getByCalendarId(Some(3116)), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByYearId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(yearId = 3002)).runDrain *> s.getByYearId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](yearRepositoryModule.Layer.live >+> yearServiceModule.Layer.live),
    test("period") {
      val s = periodServiceApi.DomainService
      for {
        _      <- insert("HR_Period", "HR_Period_ID" -> 3001, "Name" -> "Period", "HR_Year_ID" -> 3103, "DateAcct" -> day,
                          "Description" -> "description", "PayrollPeriod_ID" -> 3110, "PayrollYear_ID" -> 3111, "PeriodNo" -> 3114,
                          "StartDate" -> day)
        // HR_Year_ID 3103, DateAcct, PayrollPeriod_ID 3110, PeriodNo 3114 and StartDate are
        // written without being searched. Of the period's ids, only PayrollYear_ID is looked up,
        // as Some(3111).
        missed <- missing(3001)(s.getByName("Period"), s.getByDescription(Some("description")), s.getByPeriodId(3001),
                                s.getByPayrollYearId(Some(3111)), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByPeriodId(3001).runHead.someOrFailException
        // runCount over the 3002 lookup must give 1L, so the saved copy has to be found once and
        // only once under its new key.
        stored <- s.save(row.copy(periodId = 3002)).runDrain *> s.getByPeriodId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](periodRepositoryModule.Layer.live >+> periodServiceModule.Layer.live)
  ).provideLayerShared(database) @@ TestAspect.sequential
}
