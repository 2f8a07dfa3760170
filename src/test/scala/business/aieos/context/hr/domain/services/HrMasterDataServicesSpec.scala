/*
 * Runs a write, look-up and save round trip over seventeen HR master-data services, from race and
 * grade through department products to salary structure lines. A final test saves a fetched race
 * row under its own key. Each round trip writes key 3001 and requires missing(3001), applied to
 * that service's lookups, to come back empty. It then loads the row and expects exactly one row
 * under 3002 after saving a copy with that key. The final test instead expects the renamed row to
 * be the only one under 3001. Taken together, the assertions expect save to add a row for a new
 * key and to update in place for a key that already exists.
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
class HrMasterDataServicesSpec extends JUnitRunnableSpec {
  /**
   * Two tests here, race and the rename test, both write HR_Race_ID 3001 into the shared database.
   * TestAspect.sequential keeps those two from interleaving, so one cannot read or change the row
   * while the other is checking it. provideLayerShared(database) supplies the one Database that
   * every test's provideSomeLayer leaves open.
   */
  def spec = suite("hr master data services")(
    test("race") {
      val s = raceServiceApi.DomainService
      for {
        // Race writes only a key, a Name and a Value. The grade, degree, career level, skill type,
        // job type, job education, relationship, insurance type, salary range and salary structure
        // tests below write the same three columns.
        _      <- insert("HR_Race", "HR_Race_ID" -> 3001, "Name" -> "Race", "Value" -> "value")
        // getByValue takes an Option, so it gets Some("value"), while getByName takes the plain
        // name string exactly as written. getAllByTenantId is given 3000, a value not among the
        // columns written.
        missed <- missing(3001)(s.getByRaceId(3001), s.getByName("Race"), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        // If row 3001 cannot be read back, someOrFailException fails the test with
        // NoSuchElementException before save is reached.
        row    <- s.getByRaceId(3001).runHead.someOrFailException
        // copy on the fetched row changes only raceId, so the row saved under 3002 carries every
        // other value read for 3001. The assertion expects runCount to find exactly 1L row under
        // the new key.
        stored <- s.save(row.copy(raceId = 3002)).runDrain *> s.getByRaceId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](raceRepositoryModule.Layer.live >+> raceServiceModule.Layer.live),
    test("grade") {
      val s = gradeServiceApi.DomainService
      for {
        _      <- insert("HR_Grade", "HR_Grade_ID" -> 3001, "Name" -> "Grade", "Value" -> "value")
        missed <- missing(3001)(s.getByGradeId(3001), s.getByName("Grade"), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByGradeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(gradeId = 3002)).runDrain *> s.getByGradeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](gradeRepositoryModule.Layer.live >+> gradeServiceModule.Layer.live),
    test("degree") {
      val s = degreeServiceApi.DomainService
      for {
        _      <- insert("HR_Degree", "HR_Degree_ID" -> 3001, "Name" -> "Degree", "Value" -> "value")
        missed <- missing(3001)(s.getByDegreeId(3001), s.getByName("Degree"), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByDegreeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(degreeId = 3002)).runDrain *> s.getByDegreeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](degreeRepositoryModule.Layer.live >+> degreeServiceModule.Layer.live),
    test("careerLevel") {
      val s = careerLevelServiceApi.DomainService
      for {
        _      <- insert("HR_CareerLevel", "HR_CareerLevel_ID" -> 3001, "Name" -> "CareerLevel", "Value" -> "value")
        missed <- missing(3001)(s.getByCareerLevelId(3001), s.getByName("CareerLevel"), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByCareerLevelId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(careerLevelId = 3002)).runDrain *> s.getByCareerLevelId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](careerLevelRepositoryModule.Layer.live >+> careerLevelServiceModule.Layer.live),
    test("skillType") {
      val s = skillTypeServiceApi.DomainService
      for {
        _      <- insert("HR_SkillType", "HR_SkillType_ID" -> 3001, "Name" -> "SkillType", "Value" -> "value")
        missed <- missing(3001)(s.getBySkillTypeId(3001), s.getByName("SkillType"), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getBySkillTypeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(skillTypeId = 3002)).runDrain *> s.getBySkillTypeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](skillTypeRepositoryModule.Layer.live >+> skillTypeServiceModule.Layer.live),
    test("jobType") {
      val s = jobTypeServiceApi.DomainService
      for {
        _      <- insert("HR_JobType", "HR_JobType_ID" -> 3001, "Name" -> "JobType", "Value" -> "value")
        missed <- missing(3001)(s.getByJobTypeId(3001), s.getByName("JobType"), s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByJobTypeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(jobTypeId = 3002)).runDrain *> s.getByJobTypeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](jobTypeRepositoryModule.Layer.live >+> jobTypeServiceModule.Layer.live),
    test("jobEducation") {
      val s = jobEducationServiceApi.DomainService
      for {
        _      <- insert("HR_JobEducation", "HR_JobEducation_ID" -> 3001, "Name" -> "JobEducation", "Value" -> "value")
        missed <- missing(3001)(s.getByJobEducationId(3001), s.getByName("JobEducation"), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByJobEducationId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(jobEducationId = 3002)).runDrain *> s.getByJobEducationId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](jobEducationRepositoryModule.Layer.live >+> jobEducationServiceModule.Layer.live),
    test("job") {
      val s = jobServiceApi.DomainService
      for {
        _      <- insert("HR_Job", "HR_Job_ID" -> 3001, "Name" -> "Job", "Description" -> "description", "Value" -> "value")
        // Job adds a Description column, which is searched with Some("description") because
        // getByDescription takes an Option. The key lookup sits third in the list here, but
        // missing(3001) still gets one call per lookup.
        missed <- missing(3001)(s.getByName("Job"), s.getByDescription(Some("description")), s.getByJobId(3001),
                                s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByJobId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(jobId = 3002)).runDrain *> s.getByJobId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](jobRepositoryModule.Layer.live >+> jobServiceModule.Layer.live),
    test("relationship") {
      val s = relationshipServiceApi.DomainService
      for {
        _      <- insert("HR_Relationship", "HR_Relationship_ID" -> 3001, "Name" -> "Relationship", "Value" -> "value")
        missed <- missing(3001)(s.getByRelationshipId(3001), s.getByName("Relationship"), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByRelationshipId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(relationshipId = 3002)).runDrain *> s.getByRelationshipId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](relationshipRepositoryModule.Layer.live >+> relationshipServiceModule.Layer.live),
    test("insuranceType") {
      val s = insuranceTypeServiceApi.DomainService
      for {
        _      <- insert("HR_InsuranceType", "HR_InsuranceType_ID" -> 3001, "Name" -> "InsuranceType", "Value" -> "value")
        missed <- missing(3001)(s.getByInsuranceTypeId(3001), s.getByName("InsuranceType"), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByInsuranceTypeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(insuranceTypeId = 3002)).runDrain *> s.getByInsuranceTypeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](insuranceTypeRepositoryModule.Layer.live >+> insuranceTypeServiceModule.Layer.live),
    test("designation") {
      val s = designationServiceApi.DomainService
      for {
        // HR_SalaryStructure_ID 3110 is written but no lookup searches it, so designation is
        // checked only by key, Name, Value, getAll and tenant.
        _      <- insert("HR_Designation", "HR_Designation_ID" -> 3001, "Name" -> "Designation", "HR_SalaryStructure_ID" -> 3110, "Value" -> "value")
        missed <- missing(3001)(s.getByDesignationId(3001), s.getByName("Designation"), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByDesignationId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(designationId = 3002)).runDrain *> s.getByDesignationId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](designationRepositoryModule.Layer.live >+> designationServiceModule.Layer.live),
    test("department") {
      val s = departmentServiceApi.DomainService
      for {
        _      <- insert("HR_Department", "HR_Department_ID" -> 3001, "Name" -> "Department", "Description" -> "description", "Value" -> "value")
        // Department has the same four columns as job, and the same shape of lookups: name, Option
        // description, key and Option value.
        missed <- missing(3001)(s.getByName("Department"), s.getByDescription(Some("description")), s.getByDepartmentId(3001),
                                s.getByValue(Some("value")), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getByDepartmentId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(departmentId = 3002)).runDrain *> s.getByDepartmentId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](departmentRepositoryModule.Layer.live >+> departmentServiceModule.Layer.live),
    test("departmentProduct") {
      val s = departmentProductServiceApi.DomainService
      for {
        // DateFrom, DateTo, QtyPlan and ActualQty are written but not searched. This service has
        // no name or value lookup, so the row is reached by key, by product id 3108 and by
        // department id 3109, all as bare ids.
        _      <- insert("HR_DepartmentProduct", "HR_DepartmentProduct_ID" -> 3001, "M_Product_ID" -> 3108,
                          "HR_Department_ID" -> 3109, "DateFrom" -> day, "DateTo" -> day, "QtyPlan" -> BigDecimal(1),
                          "ActualQty" -> BigDecimal(1))
        missed <- missing(3001)(s.getByDepartmentProductId(3001), s.getByProductId(3108), s.getByDepartmentId(3109), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByDepartmentProductId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(departmentProductId = 3002)).runDrain *> s.getByDepartmentProductId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](departmentProductRepositoryModule.Layer.live >+> departmentProductServiceModule.Layer.live),
    test("employeeType") {
      val s = employeeTypeServiceApi.DomainService
      for {
        // WageLevel and HR_Payroll_ID 3111 are written but not searched. As with race, only the
        // key, Name and Value are looked up.
        _      <- insert("HR_EmployeeType", "HR_EmployeeType_ID" -> 3001, "Name" -> "EmployeeType", "WageLevel" -> "wageLevel",
                          "HR_Payroll_ID" -> 3111, "Value" -> "value")
        missed <- missing(3001)(s.getByEmployeeTypeId(3001), s.getByName("EmployeeType"), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getByEmployeeTypeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(employeeTypeId = 3002)).runDrain *> s.getByEmployeeTypeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](employeeTypeRepositoryModule.Layer.live >+> employeeTypeServiceModule.Layer.live),
    test("salaryRange") {
      val s = salaryRangeServiceApi.DomainService
      for {
        _      <- insert("HR_SalaryRange", "HR_SalaryRange_ID" -> 3001, "Name" -> "SalaryRange", "Value" -> "value")
        missed <- missing(3001)(s.getBySalaryRangeId(3001), s.getByName("SalaryRange"), s.getByValue(Some("value")), s.getAll,
                                s.getAllByTenantId(3000))
        row    <- s.getBySalaryRangeId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(salaryRangeId = 3002)).runDrain *> s.getBySalaryRangeId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](salaryRangeRepositoryModule.Layer.live >+> salaryRangeServiceModule.Layer.live),
    test("salaryStructure") {
      val s = salaryStructureServiceApi.DomainService
      for {
        _      <- insert("HR_SalaryStructure", "HR_SalaryStructure_ID" -> 3001, "Name" -> "SalaryStructure", "Value" -> "value")
        // Salary structure has the same three-column shape as race. The copy saved below changes
        // only salaryStructureId, which gives the row key 3002.
        missed <- missing(3001)(s.getBySalaryStructureId(3001), s.getByName("SalaryStructure"), s.getByValue(Some("value")),
                                s.getAll, s.getAllByTenantId(3000))
        row    <- s.getBySalaryStructureId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(salaryStructureId = 3002)).runDrain *> s.getBySalaryStructureId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](salaryStructureRepositoryModule.Layer.live >+> salaryStructureServiceModule.Layer.live),
    test("salaryStructureLine") {
      val s = salaryStructureLineServiceApi.DomainService
      for {
        // Only the key and the parent HR_SalaryStructure_ID 3108 are written.
        // getBySalaryStructureId finds the line through that parent id as a bare value.
        _      <- insert("HR_SalaryStructureLine", "HR_SalaryStructureLine_ID" -> 3001, "HR_SalaryStructure_ID" -> 3108)
        missed <- missing(3001)(s.getBySalaryStructureLineId(3001), s.getBySalaryStructureId(3108), s.getAll, s.getAllByTenantId(3000))
        row    <- s.getBySalaryStructureLineId(3001).runHead.someOrFailException
        stored <- s.save(row.copy(salaryStructureLineId = 3002)).runDrain *> s.getBySalaryStructureLineId(3002).runCount
      } yield assertTrue(missed.isEmpty, stored == 1L)
    }.provideSomeLayer[Database](salaryStructureLineRepositoryModule.Layer.live >+> salaryStructureLineServiceModule.Layer.live),
    test("save updates the row whose key it holds") {
      // This test reuses the race service but keeps the key: the copy changes only name. Save is
      // expected to replace the stored row rather than add a second one.
      val s = raceServiceApi.DomainService
      for {
        // Only the key and Name are written here, with no Value, which is all this test needs to
        // read and rename the row.
        _       <- insert("HR_Race", "HR_Race_ID" -> 3001, "Name" -> "Race")
        row     <- s.getByRaceId(3001).runHead.someOrFailException
        // runCollect gathers every row under 3001 into a Chunk, and the assertion compares it with
        // Chunk("Renamed"). The test therefore fails if the name did not change, and also if a
        // second row with key 3001 appeared.
        updated <- s.save(row.copy(name = "Renamed")).runDrain *> s.getByRaceId(3001).runCollect
      } yield assertTrue(updated.map(_.name) == zio.Chunk("Renamed"))
    }.provideSomeLayer[Database](raceRepositoryModule.Layer.live >+> raceServiceModule.Layer.live)
  ).provideLayerShared(database) @@ TestAspect.sequential
}
