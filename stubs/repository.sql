-- Stand-in for the product's source repository, which is not part of this library: a tiny sample
-- repository for the README's example, read by H2 through INIT=RUNSCRIPT FROM 'stubs/repository.sql'.
-- It holds the IF statements of one COBOL program and of one copybook that it includes, with their
-- nesting levels, and the procedure of LimitMaxIfsRule as an H2 alias.

CREATE TABLE IF_STATEMENTS (
  ID INT PRIMARY KEY,
  PROGRAM VARCHAR(30),  -- the program, or for a copybook the program that includes it
  PATH VARCHAR(200),
  LINE INT,
  KIND VARCHAR(10),     -- program or include
  NESTING INT
);

INSERT INTO IF_STATEMENTS VALUES
  (1, 'PAYROLL', 'src/PAYROLL.cbl', 120, 'program', 1),
  (2, 'PAYROLL', 'src/PAYROLL.cbl', 122, 'program', 2),
  (3, 'PAYROLL', 'src/PAYROLL.cbl', 125, 'program', 3),
  (4, 'PAYROLL', 'src/PAYROLL.cbl', 127, 'program', 4),
  (5, 'PAYROLL', 'src/PAYROLL.cbl', 130, 'program', 5),
  (6, 'PAYROLL', 'src/PAYROLL.cbl', 210, 'program', 1),
  (7, 'PAYROLL', 'copy/DATECALC.cpy', 14, 'include', 2),
  (8, 'PAYROLL', 'copy/DATECALC.cpy', 16, 'include', 3),
  (9, 'PAYROLL', 'copy/DATECALC.cpy', 19, 'include', 4);

-- The IFs nested deeper than the given level, as id, program, path, line, kind. H2 first calls it
-- with a null level to learn its columns: the comparison with null then gives no rows.
CREATE ALIAS EZReports_CodingRule_LimitMaxIfs AS $$
ResultSet limitMaxIfs(Connection conn, String level) throws SQLException {
  PreparedStatement ps = conn.prepareStatement(
      "SELECT ID, PROGRAM, PATH, LINE, KIND FROM IF_STATEMENTS WHERE NESTING > CAST(? AS INT) ORDER BY ID");
  ps.setString(1, level);
  return ps.executeQuery();
}
$$;
