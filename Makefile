em.jar: src/main/java/*/*.java
	javac -d classes $^
	jar cfe $@ main.Driver -C classes .

.PHONY: test
test: em.jar
	java -jar em.jar test/test.fasta 20 | diff - test/expected.txt
	java -jar em.jar test/test.fasta ten; test $$? = 255
