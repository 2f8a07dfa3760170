/*
 * Checks the performance domain services (accounting period, period control, financial report,
 * report column, column set, cube, line, line set and source) against a real database, one test
 * per service. Each test clears ids 4001 and 4002 in its table and inserts row 4001 for tenant
 * 4000. It then passes every lookup of the service to missing, together with the id 4001 and the
 * key getter, and the test passes only if missing returns an empty result. Next it reads row 4001
 * back and gives saved the service's save, a lookup of 4002 and two copies of the row keyed 4002,
 * the second with one field changed. The test expects that lookup to yield the changed value, and
 * all tests share one layer and run one after another.
 */
package business.aieos.context.performance

import business.aieos.ServiceLookups.{database, missing, saved}
import business.aieos.TestDatabase
import business.aieos.context.performance.domain.services.*
import business.aieos.context.performance.infrastructure.domain.repositories.*
import zio.Chunk
import zio.test.*
import zio.test.junit.JUnitRunnableSpec

class PerformanceServicesSpec extends JUnitRunnableSpec {
  /**
   * Each >+> keeps the outputs of everything to its left and passes them on to the next layer, so
   * every service module sees the database and its own repository; a repository module must
   * therefore come before the service module that uses it.
   */
  val layer = database >+>
    periodRepositoryModule.Layer.live >+> periodServiceModule.Layer.live >+>
    periodControlRepositoryModule.Layer.live >+> periodControlServiceModule.Layer.live >+>
    reportRepositoryModule.Layer.live >+> reportServiceModule.Layer.live >+>
    reportColumnRepositoryModule.Layer.live >+> reportColumnServiceModule.Layer.live >+>
    reportColumnSetRepositoryModule.Layer.live >+> reportColumnSetServiceModule.Layer.live >+>
    reportCubeRepositoryModule.Layer.live >+> reportCubeServiceModule.Layer.live >+>
    reportLineRepositoryModule.Layer.live >+> reportLineServiceModule.Layer.live >+>
    reportLineSetRepositoryModule.Layer.live >+> reportLineSetServiceModule.Layer.live >+>
    reportSourceRepositoryModule.Layer.live >+> reportSourceServiceModule.Layer.live

  /**
   * provideLayerShared builds the layer once for the whole suite, and sequential keeps the tests
   * from running at the same time against the one database.
   */
  def spec = suite("performance domain services")(
    test("accounting period") {
      val s = periodServiceApi.DomainService
      for {
        // The DELETE also clears 4002, so the row that saved writes starts out absent and a rerun
        // sees the same table as the first run.
        _ <- TestDatabase.execute("DELETE FROM C_Period WHERE C_Period_ID IN (4001, 4002)",
          """INSERT INTO C_Period (C_Period_ID, AD_Client_ID, Name, StartDate, PeriodNo, C_Year_ID, EndDate)
            | VALUES (4001, 4000, 'Mar-4001', '2024-03-01', 3, 4041, '2024-03-31')""".stripMargin)
        // Each argument is a lookup that should find row 4001: by its name, by its id, by its year
        // 4041, through the full list and through tenant 4000's list; the key getter tells missing
        // how to pick 4001 out of each result.
        missed <- missing(s.getByName("Mar-4001"), s.getByPeriodId(4001), s.getByYearId(4041), s.getAll, s.getAllByTenantId(4000))(4001, _.periodId)
        // runHead takes the first row of the stream, and some fails the test with None when the
        // lookup finds nothing, so the later steps always have a stored row to copy.
        row <- s.getByPeriodId(4001).runHead.some
        // The first copy is row 4002 with the stored values and the second changes periodNo to 4;
        // the assertion expects back to hold exactly one row, with periodNo 4.
        back <- saved(s.save, s.getByPeriodId(4002))(row.copy(periodId = 4002), row.copy(periodId = 4002, periodNo = 4))
      } yield assertTrue(missed.isEmpty, back.map(_.periodNo) == Chunk(4))
    },
    test("period control") {
      val s = periodControlServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID IN (4001, 4002)",
          "INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, C_Period_ID, DocBaseType, PeriodStatus) VALUES (4001, 4000, 4001, 'ARI', 'O')")
        // Period control 4001 is also found through the period 4001 it names, as well as by its
        // own id, through the full list and through tenant 4000.
        missed <- missing(s.getByPeriodControlId(4001), s.getByPeriodId(4001), s.getAll, s.getAllByTenantId(4000))(4001, _.periodControlId)
        row <- s.getByPeriodControlId(4001).runHead.some
        // The status goes from the inserted 'O' to "C" on the second save; periodStatus is
        // optional, so the expected chunk holds Some("C").
        back <- saved(s.save, s.getByPeriodControlId(4002))(row.copy(periodControlId = 4002), row.copy(periodControlId = 4002, periodStatus = Some("C")))
      } yield assertTrue(missed.isEmpty, back.map(_.periodStatus) == Chunk(Some("C")))
    },
    test("financial report") {
      val s = reportServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM PA_Report WHERE PA_Report_ID IN (4001, 4002)",
          """INSERT INTO PA_Report (PA_Report_ID, AD_Client_ID, Name, Description, PA_ReportLineSet_ID, PA_ReportColumnSet_ID,
            | Processing, C_AcctSchema_ID, C_Calendar_ID, ListTrx, ListSources, PrePeriodName, PosPeriodName)
            | VALUES (4001, 4000, 'Report 4001', 'report 4001', 4001, 4001, 'N', 4051, 4052, 'N', 'N', 'pre 4001', 'pos 4001')""".stripMargin)
        // The optional columns Description, PrePeriodName and PosPeriodName are looked up with
        // Some of the inserted text, while Name is a plain string.
        missed <- missing(s.getByReportId(4001), s.getByName("Report 4001"), s.getByDescription(Some("report 4001")),
          s.getByPrePeriodName(Some("pre 4001")), s.getByPosPeriodName(Some("pos 4001")), s.getAll, s.getAllByTenantId(4000))(4001, _.reportId)
        row <- s.getByReportId(4001).runHead.some
        back <- saved(s.save, s.getByReportId(4002))(row.copy(reportId = 4002), row.copy(reportId = 4002, listSources = Some("Y")))
      } yield assertTrue(missed.isEmpty, back.map(_.listSources) == Chunk(Some("Y")))
    },
    test("report column") {
      val s = reportColumnServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM PA_ReportColumn WHERE PA_ReportColumn_ID IN (4001, 4002)",
          """INSERT INTO PA_ReportColumn (PA_ReportColumn_ID, AD_Client_ID, PA_ReportColumnSet_ID, Name, SeqNo, Description,
            | UserElement1_ID, UserElement2_ID) VALUES (4001, 4000, 4001, 'Column 4001', 10, 'column 4001', 4061, 4062)""".stripMargin)
        // User elements 4061 and 4062 are inserted as plain numbers but looked up as Some values,
        // because the service takes optional ids for them.
        missed <- missing(s.getByReportColumnId(4001), s.getByReportColumnSetId(4001), s.getByName("Column 4001"),
          s.getByDescription(Some("column 4001")), s.getByUserElement1Id(Some(4061)), s.getByUserElement2Id(Some(4062)),
          s.getAll, s.getAllByTenantId(4000))(4001, _.reportColumnId)
        row <- s.getByReportColumnId(4001).runHead.some
        back <- saved(s.save, s.getByReportColumnId(4002))(row.copy(reportColumnId = 4002), row.copy(reportColumnId = 4002, seqNo = 20))
      } yield assertTrue(missed.isEmpty, back.map(_.seqNo) == Chunk(20))
    },
    test("report column set") {
      val s = reportColumnSetServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM PA_ReportColumnSet WHERE PA_ReportColumnSet_ID IN (4001, 4002)",
          "INSERT INTO PA_ReportColumnSet (PA_ReportColumnSet_ID, AD_Client_ID, Name, Description) VALUES (4001, 4000, 'Columns 4001', 'columns 4001')")
        missed <- missing(s.getByReportColumnSetId(4001), s.getByName("Columns 4001"), s.getByDescription(Some("columns 4001")),
          s.getAll, s.getAllByTenantId(4000))(4001, _.reportColumnSetId)
        row <- s.getByReportColumnSetId(4001).runHead.some
        back <- saved(s.save, s.getByReportColumnSetId(4002))(row.copy(reportColumnSetId = 4002), row.copy(reportColumnSetId = 4002, name = "Columns 4002"))
      } yield assertTrue(missed.isEmpty, back.map(_.name) == Chunk("Columns 4002"))
    },
    test("report cube") {
      val s = reportCubeServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM PA_ReportCube WHERE PA_ReportCube_ID IN (4001, 4002)",
          "INSERT INTO PA_ReportCube (PA_ReportCube_ID, AD_Client_ID, Name, Description) VALUES (4001, 4000, 'Cube 4001', 'cube 4001')")
        missed <- missing(s.getByDescription(Some("cube 4001")), s.getByReportCubeId(4001), s.getByName("Cube 4001"),
          s.getAll, s.getAllByTenantId(4000))(4001, _.reportCubeId)
        row <- s.getByReportCubeId(4001).runHead.some
        // Setting description to None checks that save writes an empty column and not only a
        // filled one; the test expects Chunk(None) back.
        back <- saved(s.save, s.getByReportCubeId(4002))(row.copy(reportCubeId = 4002), row.copy(reportCubeId = 4002, description = None))
      } yield assertTrue(missed.isEmpty, back.map(_.description) == Chunk(None))
    },
    test("report line") {
      val s = reportLineServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM PA_ReportLine WHERE PA_ReportLine_ID IN (4001, 4002)",
          """INSERT INTO PA_ReportLine (PA_ReportLine_ID, AD_Client_ID, PA_ReportLineSet_ID, Name, SeqNo, Description, LineType)
            | VALUES (4001, 4000, 4001, 'Line 4001', 10, 'line 4001', 'S')""".stripMargin)
        missed <- missing(s.getByReportLineId(4001), s.getByReportLineSetId(4001), s.getByName("Line 4001"),
          s.getByDescription(Some("line 4001")), s.getAll, s.getAllByTenantId(4000))(4001, _.reportLineId)
        row <- s.getByReportLineId(4001).runHead.some
        // The row was inserted without an IsSummary column, and the second save sets isSummary to
        // true, so the test can only read true from what save wrote.
        back <- saved(s.save, s.getByReportLineId(4002))(row.copy(reportLineId = 4002), row.copy(reportLineId = 4002, isSummary = true))
      } yield assertTrue(missed.isEmpty, back.map(_.isSummary) == Chunk(true))
    },
    test("report line set") {
      val s = reportLineSetServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM PA_ReportLineSet WHERE PA_ReportLineSet_ID IN (4001, 4002)",
          "INSERT INTO PA_ReportLineSet (PA_ReportLineSet_ID, AD_Client_ID, Name, Description, Processing) VALUES (4001, 4000, 'Lines 4001', 'lines 4001', 'N')")
        missed <- missing(s.getByReportLineSetId(4001), s.getByName("Lines 4001"), s.getByDescription(Some("lines 4001")),
          s.getAll, s.getAllByTenantId(4000))(4001, _.reportLineSetId)
        row <- s.getByReportLineSetId(4001).runHead.some
        back <- saved(s.save, s.getByReportLineSetId(4002))(row.copy(reportLineSetId = 4002), row.copy(reportLineSetId = 4002, name = "Lines 4002"))
      } yield assertTrue(missed.isEmpty, back.map(_.name) == Chunk("Lines 4002"))
    },
    test("report source") {
      val s = reportSourceServiceApi.DomainService
      for {
        _ <- TestDatabase.execute("DELETE FROM PA_ReportSource WHERE PA_ReportSource_ID IN (4001, 4002)",
          """INSERT INTO PA_ReportSource (PA_ReportSource_ID, AD_Client_ID, Description, PA_ReportLine_ID, ElementType,
            | UserElement1_ID, UserElement2_ID, PA_ReportColumn_ID) VALUES (4001, 4000, 'source 4001', 4001, 'AC', 4061, 4062, 4001)""".stripMargin)
        missed <- missing(s.getByDescription(Some("source 4001")), s.getByReportLineId(Some(4001)), s.getByElementType("AC"),
          s.getByReportSourceId(4001), s.getByUserElement1Id(Some(4061)), s.getByUserElement2Id(Some(4062)),
          s.getByReportColumnId(Some(4001)), s.getAll, s.getAllByTenantId(4000))(4001, _.reportSourceId)
        row <- s.getByReportSourceId(4001).runHead.some
        // elementType goes from the inserted "AC" to "PR".
        back <- saved(s.save, s.getByReportSourceId(4002))(row.copy(reportSourceId = 4002), row.copy(reportSourceId = 4002, elementType = "PR"))
      } yield assertTrue(missed.isEmpty, back.map(_.elementType) == Chunk("PR"))
    }
  ).provideLayerShared(layer) @@ TestAspect.sequential
}
