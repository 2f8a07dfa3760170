/*
 * Exercises six leave-related HR domain services against one database layer shared by the whole
 * suite. Each test writes a row with key 3001 into its own table, passes the lookups built from
 * the written column values to missing(3001) and requires that result to be empty, then loads row
 * 3001 and expects exactly one row under key 3002 after saving a copy with that key. Each test
 * wires its repository layer into its service layer, leaving only Database for the suite-wide
 * layer to supply, and the tests run one after another on that shared database.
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
class HrLeaveServicesSpec extends JUnitRunnableSpec {
  /**
   * provideLayerShared(database), attached after the suite's closing parenthesis, builds Database
   * once for all six tests instead of once per test. TestAspect.sequential keeps them from running
   * at the same time against it.
   */
  def spec = suite("hr leave services")(
    test("leaveType") {
      // Every call on s needs the service layer attached after the test block, and that layer is
      // built on top of the repository layer by >+>.
      val s = leaveTypeServiceApi.DomainService
      for {
        // Key 3001 and the text, number and decimal values written here are the values the lookups
        // on the next line search by. NoOfLeavesAllocated, LeaveCreditTimeType and
        // MinAttendanceRequire are written, but no lookup in this test searches on them.
        _      <- insert("HR_LeaveType", "HR_LeaveType_ID" -> 3001, "Name" -> "LeaveType", "NoOfLeavesAllocated" -> 3109,
                          "FrequencyType" -> "frequencyType", "Value" -> "value", "LeaveCreditTimeType" -> "leaveCreditTimeType",
                          "AdjacentHolidayType" -> "adjacentHolidayType", "MinAttendanceRequire" -> 3124,
                          "LeaveDurationTime" -> BigDecimal(1))
        // Lookups whose parameter is an Option get Some of the written value, as in
        // getByFrequencyType(Some("frequencyType")), while the key and Name take bare values.
        // getAllByTenantId is given 3000, which is not among the columns written above.
        missed <- missing(3001)(s.getByLeaveTypeId(3001), s.getByName("LeaveType"), s.getByFrequencyType(Some("frequencyType")),
                                s.getByValue(Some("value")), s.getByAdjacentHolidayType(Some("adjacentHolidayType")),
                                s.getByLeaveDurationTime(Some(BigDecimal(1))), s.getAll, s.getAllByTenantId(3000))
        // runHead takes the first row of the stream and someOrFailException turns an empty stream
        // into a NoSuchElementException. If row 3001 cannot be read back, the test therefore fails
        // here rather than at the assertion.
        row    <- s.getByLeaveTypeId(3001).runHead.someOrFailException
        // The stream from save is drained only for its effect, and *> then counts the rows found
        // under 3002. runCount yields a Long, which is why the assertion compares against 1L.
        stored <- s.save(row.copy(leaveTypeId = 3002)).runDrain *> s.getByLeaveTypeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](leaveTypeRepositoryModule.Layer.live >+> leaveTypeServiceModule.Layer.live),
    test("leaveReason") {
      val s = leaveReasonServiceApi.DomainService
      for {
        _      <- insert("HR_LeaveReason", "HR_LeaveReason_ID" -> 3001, "Name" -> "LeaveReason",
                          "LeaveReasonType" -> "leaveReasonType", "Value" -> "value")
        missed <- missing(3001)(s.getByLeaveReasonId(3001), s.getByName("LeaveReason"), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByLeaveReasonId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(leaveReasonId = 3002)).runDrain *> s.getByLeaveReasonId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](leaveReasonRepositoryModule.Layer.live >+> leaveReasonServiceModule.Layer.live),
    test("leaveAssign") {
      val s = leaveAssignServiceApi.DomainService
      for {
        _      <- insert("HR_LeaveAssign", "HR_LeaveAssign_ID" -> 3001, "HR_Employee_ID" -> 3108, "NoOfLeavesAllocated" -> 3109,
                          "TotalLeaves" -> 3110, "HR_LeaveType_ID" -> 3112, "ValidFrom" -> day, "C_BPartner_ID" -> 3116)
        // getByEmployeeId takes an Option while getByNoOfLeavesAllocated, getByLeaveTypeId and
        // getByPartnerId take bare ids. Each gets the number written to its column on the insert
        // line, for example 3112 for HR_LeaveType_ID. ValidFrom and TotalLeaves are written but
        // not searched.
        missed <- missing(3001)(s.getByLeaveAssignId(3001), s.getByEmployeeId(Some(3108)), s.getByNoOfLeavesAllocated(3109),
                                s.getByLeaveTypeId(3112), s.getByPartnerId(3116), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByLeaveAssignId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(leaveAssignId = 3002)).runDrain *> s.getByLeaveAssignId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](leaveAssignRepositoryModule.Layer.live >+> leaveAssignServiceModule.Layer.live),
    test("leave") {
      val s = leaveServiceApi.DomainService
      for {
        _      <- insert("HR_Leave", "HR_Leave_ID" -> 3001, "NoOfLeavesCredited" -> 3108, "HR_LeaveReason_ID" -> 3109,
                          "HR_LeaveType_ID" -> 3110, "C_BPartner_ID" -> 3113, "C_DocType_ID" -> 3115, "DocumentNo" -> "documentNo",
                          "DateDoc" -> day, "Description" -> "description", "DocStatus" -> "DR", "StartDate" -> day,
                          "EndDate" -> day)
        // getByDateDoc(day) reuses the same day value that was written to DateDoc, StartDate and
        // EndDate, so the match does not depend on which date day holds. DocStatus is searched by
        // the exact string written, and the reason, type and partner ids are not searched.
        missed <- missing(3001)(s.getByLeaveId(3001), s.getByDocTypeId(3115), s.getByDocumentNo("documentNo"), s.getByDateDoc(day),
                                s.getByDescription(Some("description")), s.getByDocStatus("DR"), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByLeaveId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(leaveId = 3002)).runDrain *> s.getByLeaveId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](leaveRepositoryModule.Layer.live >+> leaveServiceModule.Layer.live),
    test("leaveTypeCombination") {
      val s = leaveTypeCombinationServiceApi.DomainService
      for {
        _      <- insert("HR_LeaveTypeCombination", "HR_LeaveTypeCombination_ID" -> 3001, "HR_LeaveType_ID" -> 3108, "AllowedLeaveType_ID" -> 3109)
        // Both id columns written, 3108 for HR_LeaveType_ID and 3109 for AllowedLeaveType_ID, have
        // their own lookup, and both take bare ids.
        missed <- missing(3001)(s.getByLeaveTypeCombinationId(3001), s.getByLeaveTypeId(3108), s.getByAllowedLeaveTypeId(3109),
                                s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByLeaveTypeCombinationId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(leaveTypeCombinationId = 3002)).runDrain *> s.getByLeaveTypeCombinationId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](leaveTypeCombinationRepositoryModule.Layer.live >+> leaveTypeCombinationServiceModule.Layer.live),
    test("leaveTypeEmployeeType") {
      val s = leaveTypeEmployeeTypeServiceApi.DomainService
      for {
        _      <- insert("HR_LeaveTypeEmployeeType", "HR_LeaveTypeEmployeeType_ID" -> 3001, "HR_LeaveType_ID" -> 3108,
                          "HR_EmployeeType_ID" -> 3109, "ValidFrom" -> day, "ValidTo" -> day)
        // getByValidFrom takes a bare date and getByValidTo takes Some(day). Both receive the same
        // day that was written to ValidFrom and ValidTo.
        missed <- missing(3001)(s.getByLeaveTypeEmployeeTypeId(3001), s.getByLeaveTypeId(3108), s.getByEmployeeTypeId(3109),
                                s.getByValidFrom(day), s.getByValidTo(Some(day)), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByLeaveTypeEmployeeTypeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(leaveTypeEmployeeTypeId = 3002)).runDrain *> s.getByLeaveTypeEmployeeTypeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](leaveTypeEmployeeTypeRepositoryModule.Layer.live >+> leaveTypeEmployeeTypeServiceModule.Layer.live)
  ).provideLayerShared(database) @@ TestAspect.sequential
}
