// Stand-in for the ERP host's financial report process (AD_Process 202, run for a PA_Report record
// with the parameter C_Period_ID). For each segment line (LineType S) of the report's line set it
// writes to T_FinancialReport, under the run's AD_PInstance_ID, a row with one amount per column of
// the column set (Col_0, Col_1, ...); with ListSources a row for each source account (ElementType AC)
// of the line, and with ListTrx a row for each fact of that account in the period. A column adds
// the facts (Fact_Acct of the report's accounting schema) of an account and the accounts below it
// (C_ElementValue.Parent_ID): debits (PAAmountType D), credits (C) or the balance debits - credits
// (B), dated in the period (PAPeriodType P), its year up to the period's end (Y) or up to the
// period's end (T), the period being the one RelativePeriod periods of the tenant away.
package org.compiere.report;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FinancialReport extends SvrProcess {
	private int periodId;
	private int reportId;
	private int rowCount;

	/** A column's amounts: its kind and the dates [from, to) it adds. */
	private static class Column {
		String amountType;
		Timestamp from;
		Timestamp to;
	}

	@Override
	protected void prepare() {
		periodId = getParameterAsInt("C_Period_ID");
		reportId = getProcessInfo().getRecord_ID();
	}

	@Override
	protected String doIt() {
		Object[] report = first("SELECT PA_ReportLineSet_ID, PA_ReportColumnSet_ID, C_AcctSchema_ID, ListSources, ListTrx FROM PA_Report WHERE PA_Report_ID=?", reportId);
		Object[] period = first("SELECT StartDate, EndDate, AD_Client_ID FROM C_Period WHERE C_Period_ID=?", periodId);
		int schemaId = ((Number) report[2]).intValue();
		boolean listSources = "Y".equals(report[3]);
		boolean listTrx = "Y".equals(report[4]);
		List<Column> columns = new ArrayList<>();
		for (Object[] definition : select("SELECT PAAmountType, PAPeriodType, COALESCE(RelativePeriod, 0) FROM PA_ReportColumn WHERE PA_ReportColumnSet_ID=? AND IsActive ORDER BY SeqNo", report[1])) {
			int relative = ((Number) definition[2]).intValue();
			Object[] columnPeriod = relative == 0 ? period : first(relative < 0
				? "SELECT StartDate, EndDate FROM C_Period WHERE AD_Client_ID=? AND StartDate<? ORDER BY StartDate DESC OFFSET ? LIMIT 1"
				: "SELECT StartDate, EndDate FROM C_Period WHERE AD_Client_ID=? AND StartDate>? ORDER BY StartDate OFFSET ? LIMIT 1",
				period[2], period[0], Math.abs(relative) - 1);
			Column column = new Column();
			column.amountType = (String) definition[0];
			column.to = Timestamp.valueOf(((Timestamp) columnPeriod[1]).toLocalDateTime().toLocalDate().plusDays(1).atStartOfDay());
			String periodType = (String) definition[1];
			column.from = "P".equals(periodType) ? (Timestamp) columnPeriod[0]
				: "Y".equals(periodType) ? Timestamp.valueOf(((Timestamp) columnPeriod[1]).toLocalDateTime().toLocalDate().withDayOfYear(1).atStartOfDay())
				: null;
			columns.add(column);
		}
		Timestamp periodTo = Timestamp.valueOf(((Timestamp) period[1]).toLocalDateTime().toLocalDate().plusDays(1).atStartOfDay());
		for (Object[] line : select("SELECT PA_ReportLine_ID, Name, Description FROM PA_ReportLine WHERE PA_ReportLineSet_ID=? AND LineType='S' AND IsActive ORDER BY SeqNo", report[0])) {
			List<Object> accounts = new ArrayList<>();
			for (Object[] source : select("SELECT C_ElementValue_ID FROM PA_ReportSource WHERE PA_ReportLine_ID=? AND ElementType='AC' AND IsActive ORDER BY PA_ReportSource_ID", line[0]))
				accounts.add(source[0]);
			insert(line[0], 0, 0, 0, line[1], line[2], amounts(columns, schemaId, accounts, 0));
			for (Object account : listSources ? accounts : Collections.emptyList()) {
				Object[] element = first("SELECT Name, Value FROM C_ElementValue WHERE C_ElementValue_ID=?", account);
				insert(line[0], account, 0, 1, element[0], element[1], amounts(columns, schemaId, List.of(account), 0));
				String factsSql = "SELECT Fact_Acct_ID, Description FROM Fact_Acct WHERE Account_ID=? AND C_AcctSchema_ID=? AND DateAcct>=? AND DateAcct<? ORDER BY DateAcct, Fact_Acct_ID";
				for (Object[] fact : listTrx ? select(factsSql, account, schemaId, period[0], periodTo) : Collections.<Object[]>emptyList())
					insert(line[0], account, fact[0], 2, fact[1], null, amounts(columns, schemaId, List.of(account), ((Number) fact[0]).intValue()));
			}
		}
		return "@Created@ = " + rowCount;
	}

	/** Each column's amount over the accounts and those below them (only the one fact when factId > 0). */
	private List<BigDecimal> amounts(List<Column> columns, int schemaId, List<Object> accounts, int factId) {
		List<BigDecimal> amounts = new ArrayList<>();
		for (Column column : columns) {
			BigDecimal amount = BigDecimal.ZERO;
			for (Object account : accounts) {
				List<Object> params = new ArrayList<>(List.of(account, schemaId, column.to));
				String sql = "WITH RECURSIVE Account (ID) AS (SELECT CAST(? AS INTEGER) UNION SELECT e.C_ElementValue_ID FROM C_ElementValue e JOIN Account a ON e.Parent_ID=a.ID) "
					+ "SELECT COALESCE(SUM(AmtAcctDr), 0), COALESCE(SUM(AmtAcctCr), 0) FROM Fact_Acct WHERE Account_ID IN (SELECT ID FROM Account) AND C_AcctSchema_ID=? AND DateAcct<?";
				if (column.from != null) {
					sql += " AND DateAcct>=?";
					params.add(column.from);
				}
				if (factId > 0) {
					sql += " AND Fact_Acct_ID=?";
					params.add(factId);
				}
				Object[] sums = first(sql, params.toArray());
				BigDecimal debit = (BigDecimal) sums[0];
				BigDecimal credit = (BigDecimal) sums[1];
				amount = amount.add("D".equals(column.amountType) ? debit : "C".equals(column.amountType) ? credit : debit.subtract(credit));
			}
			amounts.add(amount);
		}
		return amounts;
	}

	private void insert(Object lineId, Object recordId, Object factId, int levelNo, Object name, Object description, List<BigDecimal> amounts) {
		StringBuilder names = new StringBuilder("AD_PInstance_ID, PA_ReportLine_ID, Record_ID, Fact_Acct_ID, LevelNo, SeqNo, Name, Description");
		List<Object> values = new ArrayList<>(List.of(getProcessInfo().getAD_PInstance_ID(), lineId, recordId, factId, levelNo, ++rowCount));
		values.add(name);
		values.add(description);
		for (int i = 0; i < amounts.size(); i++) names.append(", Col_").append(i);
		values.addAll(amounts);
		DB.executeUpdateEx("INSERT INTO T_FinancialReport (" + names + ") VALUES (" + String.join(",", Collections.nCopies(values.size(), "?")) + ")",
			values.toArray(), get_TrxName());
	}

	private Object[] first(String sql, Object... params) {
		List<Object[]> rows = select(sql, params);
		if (rows.isEmpty()) throw new AdempiereException("@NotFound@ " + sql + " " + java.util.Arrays.asList(params));
		return rows.get(0);
	}

	private List<Object[]> select(String sql, Object... params) {
		try {
			return DB.withConnection(get_TrxName(), connection -> {
				try (PreparedStatement statement = DB.prepare(connection, sql, params); ResultSet rs = statement.executeQuery()) {
					List<Object[]> rows = new ArrayList<>();
					while (rs.next()) {
						Object[] row = new Object[rs.getMetaData().getColumnCount()];
						for (int i = 0; i < row.length; i++) row[i] = rs.getObject(i + 1);
						rows.add(row);
					}
					return rows;
				}
			});
		} catch (SQLException e) {
			throw new DB.DBException(e, sql);
		}
	}
}
