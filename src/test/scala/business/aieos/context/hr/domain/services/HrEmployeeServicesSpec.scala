/*
 * Exercises eleven HR domain services against the database, and every test follows the same three
 * steps. It inserts one row with id 3001, then requires missing to come back empty for that
 * service's lookups. Finally it reads the row, saves a copy under key 3002, and expects a count of
 * exactly one under the new key. Each test builds its own repository and service layers and leaves
 * only Database for the suite to supply. The tests run one at a time.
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
class HrEmployeeServicesSpec extends JUnitRunnableSpec {
  /**
   * provideLayerShared builds database once and hands it to every test, and each test's
   * provideSomeLayer supplies the rest. The ids 3001 and 3002 repeat across tests, but each test
   * writes to a different table.
   */
  def spec = suite("hr employee services")(
    test("employee") {
      val s = employeeServiceApi.DomainService
      for {
        // Each text column gets a value named after the column, and the lookups below pass that
        // same text. Changing a value here means changing it in the matching lookup too.
        _      <- insert("I_HR_Employee", "I_HR_Employee_ID" -> 3001, "Name" -> "Employee", "Name2" -> "name2",
                          "EmployeeTypeName" -> "employeeTypeName", "JobName" -> "jobName", "SkillTypeName" -> "skillTypeName",
                          "RaceName" -> "raceName", "JobTypeName" -> "jobTypeName", "CareerLevelName" -> "careerLevelName",
                          "JobEducationName" -> "jobEducationName", "DegreeName" -> "degreeName", "GradeName" -> "gradeName")
        // The test passes only when missing returns an empty result for all of these lookups,
        // getAll and getAllByTenantId(3000) included. Whether an argument is wrapped in Some
        // follows that lookup's own parameter type.
        missed <- missing(3001)(s.getByImportEmployeeId(3001), s.getByName(Some("Employee")), s.getByName2(Some("name2")),
                                s.getByEmployeeTypeName(Some("employeeTypeName")), s.getByJobName(Some("jobName")),
                                s.getBySkillTypeName(Some("skillTypeName")), s.getByRaceName(Some("raceName")),
                                s.getByJobTypeName(Some("jobTypeName")), s.getByCareerLevelName(Some("careerLevelName")),
                                s.getByJobEducationName(Some("jobEducationName")), s.getByDegreeName(Some("degreeName")),
                                s.getByGradeName(Some("gradeName")), s.getAll, s.getAllByTenantId(3000))
        // someOrFailException fails with NoSuchElementException when the lookup yields nothing. A
        // missing row therefore ends the test as an error before any assertion runs.
        row    <- s.getByImportEmployeeId(3001).runHead.someOrFailException
        // Only the key changes in the copy, so a count of 1 under 3002 shows that save wrote a row
        // for the new key.
        stored <- s.save(row.copy(importEmployeeId = 3002)).runDrain *> s.getByImportEmployeeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](employeeRepositoryModule.Layer.live >+> employeeServiceModule.Layer.live),
    test("attribute") {
      val s = attributeServiceApi.DomainService
      for {
        // Apart from the key, the insert sets only Value and Description, and those are the two
        // text lookups checked.
        _      <- insert("I_HR_Attribute", "I_HR_Attribute_ID" -> 3001, "Value" -> "value", "Description" -> "description")
        missed <- missing(3001)(s.getByImportAttributeId(3001), s.getByValue(Some("value")),
                                s.getByDescription(Some("description")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByImportAttributeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(importAttributeId = 3002)).runDrain *> s.getByImportAttributeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](attributeRepositoryModule.Layer.live >+> attributeServiceModule.Layer.live),
    test("employeeDependent") {
      val s = employeeDependentServiceApi.DomainService
      for {
        // Birthday is set to day and IsCollectCash to true; neither has a lookup below.
        _      <- insert("HR_EmployeeDependent", "HR_EmployeeDependent_ID" -> 3001, "HR_Employee_ID" -> 3108,
                          "Name" -> "EmployeeDependent", "HR_Relationship_ID" -> 3110, "Birthday" -> day, "IsCollectCash" -> true,
                          "C_BPartner_ID" -> 3113, "Value" -> "value")
        // getByName and getByRelationshipId take plain values here, while the other lookups take
        // Option. The ids 3108, 3110 and 3113 must equal the ones in the insert.
        missed <- missing(3001)(s.getByEmployeeDependentId(3001), s.getByEmployeeId(Some(3108)), s.getByName("EmployeeDependent"),
                                s.getByRelationshipId(3110), s.getByPartnerId(Some(3113)), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByEmployeeDependentId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(employeeDependentId = 3002)).runDrain *> s.getByEmployeeDependentId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](employeeDependentRepositoryModule.Layer.live >+> employeeDependentServiceModule.Layer.live),
    test("employeeExperience") {
      val s = employeeExperienceServiceApi.DomainService
      for {
        _      <- insert("HR_EmployeeExperience", "HR_EmployeeExperience_ID" -> 3001, "HR_Employee_ID" -> 3108,
                          "Company" -> "company", "C_BPartner_ID" -> 3115)
        // getByPartnerId takes a plain 3115 here but Some(3109) in the insurance test, so the same
        // lookup name has different parameter types in different services.
        missed <- missing(3001)(s.getByEmployeeExperienceId(3001), s.getByEmployeeId(Some(3108)), s.getByPartnerId(3115), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByEmployeeExperienceId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(employeeExperienceId = 3002)).runDrain *> s.getByEmployeeExperienceId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](employeeExperienceRepositoryModule.Layer.live >+> employeeExperienceServiceModule.Layer.live),
    test("employeeInsurance") {
      val s = employeeInsuranceServiceApi.DomainService
      for {
        _      <- insert("HR_EmployeeInsurance", "HR_EmployeeInsurance_ID" -> 3001, "HR_Employee_ID" -> 3108, "C_BPartner_ID" -> 3109)
        missed <- missing(3001)(s.getByEmployeeInsuranceId(3001), s.getByEmployeeId(Some(3108)), s.getByPartnerId(Some(3109)),
                                s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByEmployeeInsuranceId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(employeeInsuranceId = 3002)).runDrain *> s.getByEmployeeInsuranceId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](employeeInsuranceRepositoryModule.Layer.live >+> employeeInsuranceServiceModule.Layer.live),
    test("employeeWeeklyOff") {
      val s = employeeWeeklyOffServiceApi.DomainService
      for {
        _      <- insert("HR_EmployeeWeeklyOff", "HR_EmployeeWeeklyOff_ID" -> 3001, "HR_Employee_ID" -> 3108, "C_BPartner_ID" -> 3117)
        missed <- missing(3001)(s.getByEmployeeWeeklyOffId(3001), s.getByEmployeeId(Some(3108)), s.getByPartnerId(3117), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByEmployeeWeeklyOffId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(employeeWeeklyOffId = 3002)).runDrain *> s.getByEmployeeWeeklyOffId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](employeeWeeklyOffRepositoryModule.Layer.live >+> employeeWeeklyOffServiceModule.Layer.live),
    test("education") {
      val s = educationServiceApi.DomainService
      for {
        // YearOfPassing and HR_Degree_ID are set but not looked up.
        _      <- insert("HR_Education", "HR_Education_ID" -> 3001, "YearOfPassing" -> "yearOfPassing", "HR_Degree_ID" -> 3110,
                          "C_BPartner_ID" -> 3115)
        // Education has no name or value lookup, so missing is given only four lookups.
        missed <- missing(3001)(s.getByEducationId(3001), s.getByPartnerId(Some(3115)), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByEducationId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(educationId = 3002)).runDrain *> s.getByEducationId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](educationRepositoryModule.Layer.live >+> educationServiceModule.Layer.live),
    test("contract") {
      val s = contractServiceApi.DomainService
      for {
        _      <- insert("HR_Contract", "HR_Contract_ID" -> 3001, "Name" -> "Contract", "Description" -> "description", "Value" -> "value")
        // The lookups start with getByName rather than the key lookup. The order makes no
        // difference to the assertion, which only needs none of them to miss.
        missed <- missing(3001)(s.getByName("Contract"), s.getByDescription(Some("description")), s.getByContractId(3001),
                                s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByContractId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(contractId = 3002)).runDrain *> s.getByContractId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](contractRepositoryModule.Layer.live >+> contractServiceModule.Layer.live),
    test("shiftGroup") {
      val s = shiftGroupServiceApi.DomainService
      for {
        _      <- insert("HR_ShiftGroup", "HR_ShiftGroup_ID" -> 3001, "Name" -> "ShiftGroup", "Value" -> "value")
        missed <- missing(3001)(s.getByShiftGroupId(3001), s.getByName("ShiftGroup"), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByShiftGroupId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(shiftGroupId = 3002)).runDrain *> s.getByShiftGroupId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](shiftGroupRepositoryModule.Layer.live >+> shiftGroupServiceModule.Layer.live),
    test("workShift") {
      val s = workShiftServiceApi.DomainService
      for {
        // ShiftFromTime and ShiftToTime both take day, and both flags are true; none of these
        // columns has a lookup here.
        _      <- insert("HR_WorkShift", "HR_WorkShift_ID" -> 3001, "ShiftFromTime" -> day, "ShiftToTime" -> day,
                          "IsOverTimeApplicable" -> true, "Name" -> "WorkShift", "IsHasFixedWorkgroup" -> true, "Value" -> "value")
        missed <- missing(3001)(s.getByWorkShiftId(3001), s.getByName("WorkShift"), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByWorkShiftId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(workShiftId = 3002)).runDrain *> s.getByWorkShiftId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](workShiftRepositoryModule.Layer.live >+> workShiftServiceModule.Layer.live),
    test("workGroup") {
      val s = workGroupServiceApi.DomainService
      for {
        _      <- insert("HR_WorkGroup", "HR_WorkGroup_ID" -> 3001, "Name" -> "WorkGroup", "Value" -> "value")
        // This repeats the shiftGroup test on its own table, using the same lookups over the key,
        // Name and Value.
        missed <- missing(3001)(s.getByWorkGroupId(3001), s.getByName("WorkGroup"), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByWorkGroupId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(workGroupId = 3002)).runDrain *> s.getByWorkGroupId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](workGroupRepositoryModule.Layer.live >+> workGroupServiceModule.Layer.live)
  ).provideLayerShared(database) @@ TestAspect.sequential
}
