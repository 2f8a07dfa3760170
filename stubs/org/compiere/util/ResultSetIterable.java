// Stand-in for the ERP host's result set iteration (org.compiere.util.ResultSetIterable): each row
// of a result set turned into a value by the given function.
package org.compiere.util;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public class ResultSetIterable<T> implements Iterable<T> {
	private final ResultSet resultSet;
	private final Function<ResultSet, T> row;

	public ResultSetIterable(ResultSet resultSet, Function<ResultSet, T> row) {
		this.resultSet = resultSet;
		this.row = row;
	}

	/** Reads the remaining rows; the result set can be read once. */
	public Iterator<T> iterator() {
		return toList().iterator();
	}

	public List<T> toList() {
		List<T> values = new ArrayList<>();
		try {
			while (resultSet.next()) values.add(row.apply(resultSet));
		} catch (SQLException e) {
			throw new DB.DBException(e, "ResultSet");
		}
		return values;
	}
}
